package unnamed;

/**
 * Wraps one ContentValue whose reference is fixed at construction.
 */
public final class ContentHolder {
    public static final DefaultCompanion Companion = new DefaultCompanion();
    public final ContentValue value;

    public ContentHolder(ContentValue value) {
        this.value = value;
    }
}
