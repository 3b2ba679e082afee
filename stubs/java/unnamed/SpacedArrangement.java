package unnamed;

/** Stand-in: Compose's Arrangement.spacedBy(space, alignment) (SpacedAligned): children space dp apart. */
public final class SpacedArrangement {
    public final float space;
    public final Object alignment;

    public SpacedArrangement(float space, Object alignment) {
        this.space = space;
        this.alignment = alignment;
    }
}
