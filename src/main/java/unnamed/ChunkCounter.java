package unnamed;

/** Counts the non-empty text chunks a reply stream has emitted. */
public class ChunkCounter {
    public int count;
}
