package unnamed;

/** Stand-in: a listener called with the event and its own value. */
public interface ListenerCallback {
    void a(Object event, Object value);
}
