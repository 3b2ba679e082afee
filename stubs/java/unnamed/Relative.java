package unnamed;

/** Stand-in: Compose's Arrangement.spacedBy(space, alignment) (SpacedAligned). */
public final class Relative {
    public final float space;
    public final SpacedAlignment alignment;

    /**
     * Only stores its arguments; the arrangement Compose's spacedBy returns also places the
     * children.
     */
    public Relative(float space, SpacedAlignment alignment) {
        this.space = space;
        this.alignment = alignment;
    }
}
