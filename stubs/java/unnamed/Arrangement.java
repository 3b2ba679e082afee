package unnamed;

/** Stand-in: Compose's Arrangement.spacedBy(space, alignment) under the name Arrangement of the recovered code; see LayoutPolicy. */
public final class Arrangement {
    public final float space;
    public final Object alignment;

    public Arrangement(float space, Object alignment) {
        this.space = space;
        this.alignment = alignment;
    }
}
