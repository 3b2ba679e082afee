package unnamed;

/**
 * Stand-in: Ktor's default send/receive interceptors (a suspend lambda frame: arity, continuation, kind), and the
 * receive (kind 0) or send (kind 1) pipeline an engine pipeline holds.
 */
public final class PhaseInterceptor extends PhasePipeline {
    public final int arity;
    public final Object continuation;
    public final int kind;

    public PhaseInterceptor(int arity, Object continuation, int kind) {
        this.arity = arity;
        this.continuation = continuation;
        this.kind = kind;
    }

    public PhaseInterceptor(int kind, boolean developmentMode) {
        this(0, null, kind);
    }
}
