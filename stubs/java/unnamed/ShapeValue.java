package unnamed;

/** Stand-in: a Compose Shape (RoundedCornerShape, CircleShape); the stand-in views are not clipped, so it is carried only. */
public final class ShapeValue {
    public final float cornerRadius;

    public ShapeValue(float cornerRadius) {
        this.cornerRadius = cornerRadius;
    }
}
