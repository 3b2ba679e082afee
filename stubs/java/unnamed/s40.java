package unnamed;

/** Stand-in: Compose's Alignment.Vertical (BiasAlignment.Vertical) under its R8 name s40. */
public final class s40 {
    public final float bias;

    public s40(float bias) {
        this.bias = bias;
    }
}
