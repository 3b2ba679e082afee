package unnamed;

/** Stand-in: Compose's FontWeight constants under the name FontWeights (STRONG: the semibold weight). */
public final class FontWeights {
    private FontWeights() {
    }

    public static final Object Companion = new Object();
    public static final FontWeightSpec STRONG = FontWeightSpec.SEMI_BOLD;
}
