package unnamed;

/** The entity insert adapter ConfigHolder5 creates, chosen by kind (the SQL comes with the callers that insert). */
public final class StateBox<T> {
    public final int kind;
    /** The value it holds where it serves as a state cell (the last interaction of ThresholdSync). */
    public T value;

    public StateBox(int kind) {
        this.kind = kind;
    }
}
