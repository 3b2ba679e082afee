package unnamed;

public final class StateHolder {
    public static final StateHolderCompanion Companion = new StateHolderCompanion();
    public final ContentValue source;
    public final StateBuffer buffer;

    public StateHolder(ContentValue source) {
        this.source = source;
        // Each holder creates its own StateBuffer; source is stored as given.
        this.buffer = new StateBuffer(3);
    }
}
