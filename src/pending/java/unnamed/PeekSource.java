/*
 * Reads ahead from a buffered source without consuming it. Bytes are copied out of the source's
 * own buffer starting at pos, which only grows, and the buffer itself is left untouched. The head
 * segment and its start offset are recorded, and any change to them is taken to mean the upstream
 * was read, which makes this peek invalid.
 */
package unnamed;

public final class PeekSource implements Source {
    public final BufferedSourceLike source;
    public final Buffer buffer;
    public Segment expectedSegment;
    public int expectedPos;
    public boolean closed;
    public long pos;

    public PeekSource(BufferedSourceLike source) {
        this.source = source;
        Buffer upstream = this.source.g();
        this.buffer = upstream;
        var head = this.buffer.i;
        this.expectedSegment = head;
        // When the buffer has no head segment yet, -1 is stored, and the head is captured after
        // the first successful request for data.
        this.expectedPos = head != null ? head.b : -1;
    }

    @Override
    public long read(long byteCount, Buffer sink) {
        // A negative byteCount is reported through Requirements.l with the count in the message. A
        // closed peek is reported through Check.h.
        if (byteCount >= 0L) {
            if (!this.closed) {
                Segment expected = this.expectedSegment;
                Buffer upstream = this.buffer;
                // the upstream buffer must still start where it did when peeking began
                if (expected != null) {
                    Segment head = upstream.i;
                    if (expected != head) {
                        Check.h("Peek source is invalid because upstream source was used");
                        return 0L;
                    }
                    int expectedOffset = this.expectedPos;
                    // The same segment is not enough: its start offset must also match, because
                    // reading part of a segment moves that offset.
                    if (expectedOffset != head.b) {
                        Check.h("Peek source is invalid because upstream source was used");
                        return 0L;
                    }
                }

                // A zero-byte read still runs the validity check, but returns before asking the
                // source to load data.
                if (byteCount == 0L) {
                    return 0L;
                }

                // Asks the source to make at least pos + 1 bytes available. False means the data
                // is exhausted and is reported as -1.
                long required = this.pos + 1L;
                if (!this.source.c(required)) {
                    return -1L;
                }

                if (this.expectedSegment == null) {
                    Segment head = upstream.i;
                    if (head != null) {
                        this.expectedSegment = head;
                        this.expectedPos = head.b;
                    }
                }

                // Copies no more than what is buffered beyond pos. For example, with upstream.j =
                // 100, pos = 60 and byteCount = 64, 40 bytes are copied and pos becomes 100.
                long toCopy = Math.min(byteCount, upstream.j - this.pos);
                this.buffer.b(sink, this.pos, toCopy);
                this.pos += toCopy;
                return toCopy;
            }

            Check.h("closed");
            return 0L;
        }

        Requirements.l(HeaderValueFormatter.k(byteCount, "byteCount < 0: "));
        return 0L;
    }

    @Override
    public void close() {
        // Closing only marks this peek; the upstream source is left open.
        this.closed = true;
    }

    @Override
    public Timeout timeout() {
        return this.source.timeout();
    }
}
