package unnamed;

/** Stand-in: Compose's Alignment.Horizontal/Vertical given to Arrangement.spacedBy (by its kind). */
public final class SpacedAlignment {
    public final int kind;

    public SpacedAlignment(int kind) {
        this.kind = kind;
    }
}
