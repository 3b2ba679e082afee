package unnamed;

/** Stand-in: androidx.collection's MutableSetWrapper iterator: the slot index it yielded last (-1 before the first). */
public final class ContentCursor {
    public int index = -1;
}
