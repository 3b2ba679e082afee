package unnamed;

/** Stand-in: material3's ripple indication (ripple(bounded, radius, color)); the stand-in composer draws no ripple. */
public final class RippleSpec {
    public final boolean bounded;
    public final float radius;

    public RippleSpec(boolean bounded, float radius) {
        this.bounded = bounded;
        this.radius = radius;
    }
}
