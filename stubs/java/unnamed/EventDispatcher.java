package unnamed;

/** Stand-in: what an event (ot1) is handed to. */
public interface EventDispatcher {
    void a(ot1 event);
}
