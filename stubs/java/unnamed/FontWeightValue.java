package unnamed;

/** Stand-in: Compose's FontWeight under the name FontWeightValue, with its constants Bold (700) and Normal (400). */
public final class FontWeightValue {
    public static final FontWeightCompanion Companion = new FontWeightCompanion();
    public static final FontWeightValue bold = new FontWeightValue(700);
    public static final FontWeightValue regular = new FontWeightValue(400);

    public final int weight;

    public FontWeightValue(int weight) {
        this.weight = weight;
    }
}
