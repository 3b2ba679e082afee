/*
 * Sets up a two-phase pipeline, registering BEFORE then CALL with the base pipeline, and creates
 * one interceptor per phase.
 */
package unnamed;

/**
 * Pipeline with a "before" and a "call" phase, holding one interceptor for each.
 */
public final class InterceptorPair extends PhasePipeline {
    public static final InterceptorPairCompanion Companion = new InterceptorPairCompanion();
    public static final Phase BEFORE = new Phase("before");
    public static final Phase CALL = new Phase("call");
    public final boolean enabled;
    public final PhaseInterceptor beforeInterceptor;
    public final PhaseInterceptor callInterceptor;

    public InterceptorPair(boolean enabled) {
        super(BEFORE, CALL);
        this.enabled = enabled;
        // Indexes 0 and 1 follow the phase order; both interceptors take the pipeline's enabled
        // flag, which cannot change after construction.
        beforeInterceptor = new PhaseInterceptor(0, enabled);
        callInterceptor = new PhaseInterceptor(1, enabled);
    }

    @Override
    public final boolean isEnabled() {
        return enabled;
    }
}
