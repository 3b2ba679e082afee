package unnamed;

/** Stand-in: Compose's DrawTransform (the transform of a DrawContext) under the name DrawTransform. */
public interface DrawTransform {
    void scale(float scaleX, float scaleY, long pivot);
}
