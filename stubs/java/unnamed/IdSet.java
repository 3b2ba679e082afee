package unnamed;

/** Stand-in: a kotlinx-coroutines internal id set IdConstants builds once at class load; it only holds its start id. */
public final class IdSet {
    public final int start;

    public IdSet(int start) {
        this.start = start;
    }
}
