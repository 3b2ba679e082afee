package unnamed;

/** Stand-in: the event an EventListener receives; no member of it is called. */
public interface ListenerEvent {
}
