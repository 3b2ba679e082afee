package unnamed;

/** Stand-in: Compose's ResourceFont: its resource id and weight. */
public final class FontResource implements FontItem {
    public final int resId;
    public final je2 weight;

    public FontResource(int resId, je2 weight) {
        this.resId = resId;
        this.weight = weight;
    }
}
