package unnamed;

/** Stand-in: a Compose owner's Density (density and font scale); the stand-in's is 1 and 1. */
public final class OwnerDensity {
    public float getDensity() {
        return 1f;
    }

    public float getFontScale() {
        return 1f;
    }
}
