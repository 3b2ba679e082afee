package unnamed;

/** Stand-in: text segment boundaries (word / grapheme) a BoundarySegmentFinder hands on to. */
public interface TextBoundaries {
    int nextEnd(int offset);

    int nextStart(int offset);

    int previousEnd(int offset);

    int previousStart(int offset);
}
