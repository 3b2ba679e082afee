package unnamed;

/**
 * A range of positions in a document (DocumentProvider.DocumentRange in the form DocumentRangeSerializer reads and
 * writes): start and end are required; lines defaults to the lines the range spans (end.line - start.line + 1) and
 * isMultiline to whether that is more than one.
 */
public final class DocumentRange {
    public final Position start;
    public final Position end;
    public final int lines;
    public final boolean isMultiline;

    /** The constructor the serializer calls: bit i of seen tells whether element i was read. */
    public DocumentRange(int seen, Position start, Position end, int lines, boolean isMultiline) {
        if ((seen & 3) != 3) {
            SerializationErrors.throwMissingFieldException(seen, 3, DocumentRangeSerializer.INSTANCE.getDescriptor());
        }
        this.start = start;
        this.end = end;
        this.lines = (seen & 4) != 0 ? lines : end.line - start.line + 1;
        this.isMultiline = (seen & 8) != 0 ? isMultiline : this.lines > 1;
    }
}
