package unnamed;

/** Counts the non-empty text chunks a reply stream has emitted. */
public final class ChunkCounter {
    public int count;
}
