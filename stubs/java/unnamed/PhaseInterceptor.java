package unnamed;

/** Stand-in: Ktor's default send/receive interceptors (a suspend lambda frame: arity, continuation, kind). */
public final class PhaseInterceptor {
    public final int arity;
    public final Object continuation;
    public final int kind;

    public PhaseInterceptor(int arity, Object continuation, int kind) {
        this.arity = arity;
        this.continuation = continuation;
        this.kind = kind;
    }
}
