package unnamed;

public final class StateHolder {
    public static final StateHolderCompanion Companion = new StateHolderCompanion();
    public final ContentValue source;
    public final StateBuffer buffer;
    /** The flag a BooleanSupplierAdapter reads each time it is asked. */
    public boolean flag;
    /** The snapshot a derived-state holder keeps of its source, and the pending one it replaces. */
    public Object current;
    public Object pending;

    public StateHolder(ContentValue source) {
        this.source = source;
        // Each holder creates its own StateBuffer; source is stored as given.
        this.buffer = new StateBuffer(3);
    }
}
