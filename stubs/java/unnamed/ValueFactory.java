package unnamed;

/** Stand-in: kotlin.jvm.functions.Function0 (a no-argument function) under the name the recovered code gives it; see ofBoolean. */
public interface ValueFactory<R> extends kotlin.jvm.functions.Function0<R> {
    /** Compose's mutableStateOf(initial) for a boolean, under the name ConstantBoolean calls it by. */
    static ComposeState ofBoolean(boolean initial) {
        return new ComposeState(initial);
    }

    /** The value, under the name the layout fragments call it by. */
    default R get() {
        return invoke();
    }
}
