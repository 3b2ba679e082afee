package unnamed;

/** The entity insert adapter ConfigHolder5 creates, chosen by kind (the SQL comes with the callers that insert). */
public final class StateBox {
    public final int kind;

    public StateBox(int kind) {
        this.kind = kind;
    }
}
