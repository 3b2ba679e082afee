package unnamed;

/** Stand-in for Compose's FontWeight (androidx.compose.ui.text.font): a weight from 1 to 1000. */
public final class FontWeightSpec {
    public static final FontWeightSpec REGULAR = new FontWeightSpec(400);
    public static final FontWeightSpec MEDIUM = new FontWeightSpec(500);
    public static final FontWeightSpec SEMI_BOLD = new FontWeightSpec(600);
    /** A section title's weight (SemiBold). */
    public static final FontWeightSpec LABEL_WEIGHT = SEMI_BOLD;
    public static final Object Companion = new Object();

    public final int weight;

    public FontWeightSpec(int weight) {
        this.weight = weight;
    }
}
