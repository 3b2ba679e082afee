package unnamed;

/** Stand-in: okio's Buffer as its segments: a circular list from head, size bytes in all (okio keeps these internal). */
public final class SinkBuffer {
    public BufferSegment head;
    public long size;

    /** A tail segment with room for minimumCapacity more bytes, added when the tail has too little. */
    public BufferSegment writableSegment(int minimumCapacity) {
        if (head == null) {
            BufferSegment segment = SegmentRecycler.take();
            segment.next = segment;
            segment.prev = segment;
            head = segment;
            return segment;
        }
        BufferSegment tail = head.prev;
        return tail.limit + minimumCapacity > BufferSegment.SIZE ? tail.push(SegmentRecycler.take()) : tail;
    }
}
