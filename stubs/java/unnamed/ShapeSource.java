package unnamed;

/** Stand-in: Compose's Alignment companion (its nine box alignments) under the name ShapeSource. */
public final class ShapeSource {
    /**
     * Compose types these constants as Alignment (BiasAlignment); here they are FontFamilyHolder
     * objects typed as TextStyle.
     */
    public static final TextStyle topStartValue = new FontFamilyHolder(-1.0F, -1.0F);
    public static final TextStyle topCenterValue = new FontFamilyHolder(0.0F, -1.0F);
    public static final TextStyle topEndValue = new FontFamilyHolder(1.0F, -1.0F);
    public static final TextStyle centerStartValue = new FontFamilyHolder(-1.0F, 0.0F);
    public static final FontFamilyHolder centerValue = new FontFamilyHolder(0.0F, 0.0F);
    public static final TextStyle centerEndValue = new FontFamilyHolder(1.0F, 0.0F);
    public static final TextStyle bottomStartValue = new FontFamilyHolder(-1.0F, 1.0F);
    public static final TextStyle bottomCenterValue = new FontFamilyHolder(0.0F, 1.0F);
    public static final TextStyle bottomEndValue = new FontFamilyHolder(1.0F, 1.0F);
}
