package unnamed;

/** Stand-in: material3's ripple(bounded, radius, color) with its defaults mask. */
public final class Ripples {
    private Ripples() {
    }

    public static RippleSpec create(boolean bounded, float radius, int defaults) {
        return new RippleSpec((defaults & 1) != 0 || bounded, radius);
    }
}
