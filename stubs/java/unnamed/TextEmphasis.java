package unnamed;

/** Stand-in: Compose's FontWeight.Companion under the name TextEmphasis (strong: the weight of titles); see FontWeights. */
public final class TextEmphasis {
    private TextEmphasis() {
    }

    public static final Object Companion = new Object();
    public static final FontWeightSpec strong = FontWeights.STRONG;
}
