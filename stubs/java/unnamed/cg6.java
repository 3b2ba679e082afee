package unnamed;

/** Stand-in: Compose's GraphicsLayerScope under its R8 name: i sets the scale, n the transform origin. */
public interface cg6 {
    void i(float scale);

    void n(long transformOrigin);
}
