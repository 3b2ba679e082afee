package unnamed;

/** Stand-in: Compose's Arrangement.spacedBy(space, alignment) under the name CornerShape of the recovered code; see LayoutPolicy. */
public final class CornerShape {
    public final float space;
    public final Object alignment;

    public CornerShape(float space, Object alignment) {
        this.space = space;
        this.alignment = alignment;
    }
}
