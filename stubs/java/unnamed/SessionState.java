package unnamed;

/** Stand-in: the type of a local that ResultContinuation3 keeps across a suspension; no member of it is called. */
public class SessionState {
    /** The session SessionHolder builds once: its two ends and its config (defaults: the mask bits). */
    public Object primary;
    public Object secondary;
    public SessionConfig config;

    public SessionState() {
    }

    public SessionState(SessionEndpoint primary, SessionEndpoint secondary, SessionConfig config, int defaults) {
        this.primary = primary;
        this.secondary = secondary;
        this.config = config;
    }

    /** The pointer event passes (PointerEventPass) under the name the pointer-input fragments give them. */
    public static final SessionState Initial = new SessionState();
    public static final SessionState Main = new SessionState();
    public static final SessionState Final = new SessionState();
}
