package unnamed;

/** Stand-in: foundation's TextSelectionColors (the handle colour, and the selection background). */
public final class SelectionColors implements tj7 {
    public final long handleColor;
    public final long backgroundColor;

    public SelectionColors(long handleColor, long backgroundColor) {
        this.handleColor = handleColor;
        this.backgroundColor = backgroundColor;
    }
}
