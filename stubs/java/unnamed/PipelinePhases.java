package unnamed;

/** Stand-in: Ktor's ApplicationReceivePipeline.Transform and ApplicationSendPipeline.Render phases. */
public final class PipelinePhases {
    public static final Phase transform = new Phase("Transform");
    public static final Phase render = new Phase("Render");
}
