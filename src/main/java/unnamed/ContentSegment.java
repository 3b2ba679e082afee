package unnamed;

/** One segment of a message's rendered content (a code segment is Code). */
public interface ContentSegment {
}
