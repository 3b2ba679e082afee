package unnamed;

/** Stand-in: the R8 lambda class SlotWriter.removeCurrentGroup writes for its data slots; kind 1 holds the remember manager. */
public final class SlotAction {
    public final int kind;
    public final Object target;

    public SlotAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
