package unnamed;

/** Stand-in: the callback that maps a text field's local coordinates to the root (fills the given matrix). */
public interface TransformCallback {
    void transform(float[] matrix);
}
