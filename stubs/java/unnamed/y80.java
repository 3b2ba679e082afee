package unnamed;

/** Stand-in: kotlinx.coroutines' BufferedChannel under its R8 name y80; a is NULL_SEGMENT, the segment before the first. */
public class y80 {
    public static final ChannelSegment a = new ChannelSegment(-1L, null, null, 0);
}
