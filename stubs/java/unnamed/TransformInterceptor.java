package unnamed;

/** Stand-in: Ktor's default receive transform interceptor (a suspend lambda frame: arity, continuation). */
public final class TransformInterceptor {
    public final int arity;
    public final Object continuation;

    public TransformInterceptor(int arity, Object continuation) {
        this.arity = arity;
        this.continuation = continuation;
    }
}
