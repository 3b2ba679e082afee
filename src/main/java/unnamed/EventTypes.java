package unnamed;

/**
 * Event types read under this holder's name by the pipeline contexts. The same name holds the key of
 * ContinuationInterceptor among the context elements (ATTACHABLE_KEY, where ComposeContentLambda case 24 looks for an
 * Attachable).
 */
public final class EventTypes implements ContextKey {
    public static final EventTypes ATTACHABLE_KEY = new EventTypes();

    public static final EventType NODE_EXECUTION_STARTING = EventType.NODE_EXECUTION_STARTING;
    public static final EventType TOOL_VALIDATION_FAILED = EventType.TOOL_VALIDATION_FAILED;

    private EventTypes() {
    }
}
