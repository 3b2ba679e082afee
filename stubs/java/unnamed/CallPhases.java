package unnamed;

/** Stand-in: Ktor's ApplicationCallPipeline phases Call, Monitoring and Setup. */
public final class CallPhases {
    public static final Phase callPhase = new Phase("Call");
    public static final Phase monitoringPhase = new Phase("Monitoring");
    public static final Phase setupPhase = new Phase("Setup");
}
