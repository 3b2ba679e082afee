package unnamed;

/** Stand-in for the cache field of material-icons' AutoMirrored.Filled.ArrowForward (built on first use by its caller). */
public final class ArrowForwardIconKt {
    private ArrowForwardIconKt() {
    }

    public static Painter cachedArrowForward;
}
