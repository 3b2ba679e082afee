/*
 * A state record carrying a count; assign copies another CountedKey's count, and create builds a
 * new record for the given id with this count.
 */
package unnamed;

public final class CountedKey extends StateRecord {
    public int count;

    public CountedKey(long l, int count) {
        super(l);
        this.count = count;
    }

    @Override
    public void assign(StateRecord value) {
        this.count = ((CountedKey) value).count;
    }

    @Override
    public StateRecord create(long j) {
        return new CountedKey(j, this.count);
    }
}
