package unnamed;

/** Stand-in: the default factory of a material3 composition local (kind 7: the leading-content decorator, which composes the content as it is). */
public final class LocalFactory implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;

    public LocalFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return (ContentDecorator) (content, composer, changed) -> ComposeHost.call(content, composer, changed);
    }
}
