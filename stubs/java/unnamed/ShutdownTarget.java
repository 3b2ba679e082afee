package unnamed;

/** Stand-in: Ktor's Application call pipeline with its receive and send pipelines. */
public final class ShutdownTarget extends PhasePipeline {
    public final PhasePipeline receivePipeline = new PhasePipeline();
    public final PhasePipeline sendPipeline = new PhasePipeline();
}
