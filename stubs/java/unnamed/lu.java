package unnamed;

/** Stand-in: Compose's Arrangement.spacedBy(space, alignment) under its R8 name lu; see LayoutPolicy. */
public final class lu {
    public final float space;
    public final Object alignment;

    public lu(float space, Object alignment) {
        this.space = space;
        this.alignment = alignment;
    }
}
