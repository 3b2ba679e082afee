package unnamed;

/** Stand-in: Ktor's EnginePipeline pair the application adds: its receive and send pipelines. */
public final class InterceptorPair {
    public final PhasePipeline receivePipeline = new PhasePipeline();
    public final PhasePipeline sendPipeline = new PhasePipeline();
}
