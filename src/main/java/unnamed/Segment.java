/*
 * A fixed 8192-byte buffer linked into a circular doubly linked ring through next and prev, with
 * its unread bytes between pos and limit. share hands out a non-owner view over the same array.
 * writeTo moves bytes from this segment into an owner segment, compacting that segment first when
 * its tail lacks room.
 */
package unnamed;

public final class Segment {
    public static final SegmentCompanion Companion = new SegmentCompanion();
    /**
     * Only the no-argument constructor sets this true, so a segment built over an existing array
     * can never be written into.
     */
    public final boolean owner;
    public Segment next;
    public Segment prev;

    public final byte[] data;
    public boolean shared;
    public int pos;
    public int limit;

    public Segment(byte[] data, int i, int i2, boolean z) {
        this.data = data;
        this.pos = i;
        this.limit = i2;
        this.shared = z;
        this.owner = false;
    }

    public Segment() {
        this.data = new byte[8192];
        this.owner = true;
        this.shared = false;
    }

    public final Segment pop() {
        Segment segment2 = this.next;

        // Returns null when this is the only segment in the ring.
        Segment result = segment2 != this ? segment2 : null;

        // Unlinks this node and clears its links, so this segment must belong to a ring when pop
        // is called.
        this.prev.next = this.next;
        this.next.prev = this.prev;
        this.next = null;
        this.prev = null;

        return result;
    }

    public final void push(Segment segment) {
        // Inserts the argument right after this node; this node must already be in a ring, because
        // this.next is dereferenced.
        segment.prev = this;
        segment.next = this.next;
        this.next.prev = segment;
        this.next = segment;
    }

    public final Segment share() {
        this.shared = true;
        return new Segment(this.data, this.pos, this.limit, true);
    }

    public final void writeTo(Segment segment, int i) {
        if (!segment.owner) {
            Errors.fail("only owner can write");
            return;
        }
        int i2 = segment.limit;
        // Example: with limit 8000, pos 3000 and 500 bytes to add, the tail is too short, but 5500
        // bytes fit once the data moves to offset 0. That leaves limit 5000 before the copy and
        // 5500 after it.
        if (i2 + i > 8192) {
            if (segment.shared) {
                throw new IllegalArgumentException();
            }
            int i3 = segment.pos;
            if ((i2 + i) - i3 > 8192) {
                throw new IllegalArgumentException();
            }
            byte[] bArr = segment.data;
            ByteArrays.copy(0, i3, i2, bArr, bArr);
            segment.limit -= segment.pos;
            segment.pos = 0;
        }
        ByteArrays.copy(segment.limit, this.pos, this.pos + i, this.data, segment.data);
        segment.limit += i;
        this.pos += i;
    }
}
