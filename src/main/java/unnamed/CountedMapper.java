/*
 * Adapts one callback three ways by kind: wrapping a state record in a TrackedEntry with a fresh
 * id, stringifying the callback's result for a return type, or scaling a number down before
 * forwarding it.
 */
package unnamed;

public final class CountedMapper implements Callback {
    public final int kind;
    public final Callback source;

    public CountedMapper(Callback callback, int i2) {
        this.kind = i2;
        this.source = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                StateRecord stateRecord = (StateRecord) obj;
                long id;
                // The lock keeps ids distinct across threads; the post-increment hands out the
                // current value, then advances it.
                synchronized (SnapshotIds.LOCK) {
                    id = SnapshotIds.nextId++;
                }
                Callback callback = this.source;
                return new TrackedEntry(id, stateRecord, callback);
            case 1:
                Callback callback2 = this.source;
                ReturnTypeRef returnTypeRef = (ReturnTypeRef) obj;
                returnTypeRef.getClass();
                return callback2.invoke(returnTypeRef).toString();
            default:
                // Integer division truncates, so 3,500,000 becomes 3.
                return this.source.invoke(Long.valueOf(((Number) obj).longValue() / 1000000));
        }
    }
}
