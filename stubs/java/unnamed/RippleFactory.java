package unnamed;

/** Stand-in: material3's ripple(bounded, radius) with its defaults mask under the name RippleFactory; see Ripples. */
public final class RippleFactory {
    public static RippleSpec create(boolean bounded, float radius, int defaults) {
        return Ripples.create(bounded, radius, defaults);
    }
}
