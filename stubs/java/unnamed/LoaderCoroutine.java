package unnamed;

/** Stand-in: the coroutine frame that loads an AsyncFontLoader's pending fonts (arguments kept). */
public final class LoaderCoroutine implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final AsyncFontLoader loader;
    public final int kind;

    public LoaderCoroutine(AsyncFontLoader loader, Object continuation, int kind) {
        this.loader = loader;
        this.kind = kind;
    }

    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
