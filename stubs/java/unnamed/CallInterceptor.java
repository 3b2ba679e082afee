package unnamed;

/** Stand-in: Ktor's default call interceptors (a suspend lambda frame: arity, continuation, kind). */
public final class CallInterceptor {
    public final int arity;
    public final Object continuation;
    public final int kind;

    public CallInterceptor(int arity, Object continuation, int kind) {
        this.arity = arity;
        this.continuation = continuation;
        this.kind = kind;
    }
}
