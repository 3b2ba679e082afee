package unnamed;

/** Stand-in: Compose's RoundedCornerShape under the name RoundedShape (a radius in dp, -1 for a circle); the stand-in views are not clipped. */
public final class RoundedShape {
    public final float radius;

    public RoundedShape(float radius) {
        this.radius = radius;
    }
}
