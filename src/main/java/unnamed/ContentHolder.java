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

    /** The database, as the health-snapshot DAO's callers read it (dao.db). */
    public final ContentValue getDb() {
        return value;
    }
}
