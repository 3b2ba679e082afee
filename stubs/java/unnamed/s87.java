package unnamed;

/** Stand-in: Compose's Stroke draw style under its R8 name (width, miter, cap, join, default mask). */
public final class s87 {
    public final float width;

    public s87(float width, float miter, int cap, int join, int mask) {
        this.width = width;
    }
}
