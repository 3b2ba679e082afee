package unnamed;

/** A summary with the time it is ranked by (CompositeComparator kind 3 breaks ties newest first). */
public final class ShortTimeRecord {
    public final Summary record;

    public ShortTimeRecord(Summary record) {
        this.record = record;
    }
}
