package unnamed;

/** Stand-in: Compose foundation's fling constant DecelerationRate, ln(0.78) / ln(0.9), under an invented name. */
public final class FlingDefaults {
    public static final float DECAY_RATE = (float) (Math.log(0.78) / Math.log(0.9));

    private FlingDefaults() {
    }
}
