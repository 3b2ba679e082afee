package unnamed;

/** Event types read under this holder's name by the pipeline contexts. */
public final class EventTypes {
    public static final EventType NODE_EXECUTION_STARTING = EventType.NODE_EXECUTION_STARTING;
    public static final EventType TOOL_VALIDATION_FAILED = EventType.TOOL_VALIDATION_FAILED;

    private EventTypes() {
    }
}
