package unnamed;

/** The context an agent pipeline event hands to its handlers; each kind of context reports one event type. */
public interface EventContext {
    EventType getEventType();
}
