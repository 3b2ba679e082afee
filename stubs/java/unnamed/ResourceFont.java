package unnamed;

/** Stand-in for Compose's ResourceFont: a font file in res/font, by resource id, with its weight. */
public final class ResourceFont implements FontEntry {
    public final int resId;
    public final FontWeightSpec weight;

    public ResourceFont(int resId, FontWeightSpec weight) {
        this.resId = resId;
        this.weight = weight;
    }

    @Override
    public FontWeightSpec getWeight() {
        return weight;
    }
}
