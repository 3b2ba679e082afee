package unnamed;

/** The entity insert adapter StateHolder creates, chosen by kind (the SQL comes with the callers that insert). */
public final class StateBuffer {
    public final int kind;

    public StateBuffer(int kind) {
        this.kind = kind;
    }
}
