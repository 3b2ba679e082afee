package unnamed;

/** Stand-in: what an event (ot1) is handed to. */
public interface EventDispatcher {
    void a(ot1 event);

    /** Hands a back-stack entry on; saveState keeps its saved state. */
    void dispatch(SavedStateSource entry, boolean saveState);
}
