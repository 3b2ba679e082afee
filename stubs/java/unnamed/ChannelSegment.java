package unnamed;

/** Stand-in: kotlinx.coroutines' ChannelSegment: a segment of a buffered channel's cells, linked to the one before it; g is its channel. */
public class ChannelSegment {
    public final long id;
    public final ChannelSegment prev;
    public final y80 g;
    public final int pointers;

    public ChannelSegment(long id, ChannelSegment prev, y80 g, int pointers) {
        this.id = id;
        this.prev = prev;
        this.g = g;
        this.pointers = pointers;
    }
}
