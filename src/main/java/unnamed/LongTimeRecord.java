package unnamed;

/** A message with the time it is ranked by (CompositeComparator kind 2 breaks ties newest first). */
public final class LongTimeRecord {
    public final Message record;

    public LongTimeRecord(Message record) {
        this.record = record;
    }
}
