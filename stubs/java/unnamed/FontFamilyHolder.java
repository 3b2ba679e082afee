package unnamed;

/** Stand-in: Compose's BiasAlignment (horizontal and vertical bias, -1 to 1) under the name FontFamilyHolder. */
public final class FontFamilyHolder implements TextStyle {
    public final float horizontalBias;
    public final float verticalBias;

    public FontFamilyHolder(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }
}
