package unnamed;

/**
 * Stand-in: the placement block a recovered layout lambda returns with its size (ActionButtonContent cases 0 and 1):
 * the child placeable, offset by padding px horizontally (kind 1) or vertically (kind 0).
 */
public final class Placement {
    public final int padding;
    public final int kind;
    public final Placeable placeable;

    public Placement(int padding, int kind, Placeable placeable) {
        this.padding = padding;
        this.kind = kind;
        this.placeable = placeable;
    }
}
