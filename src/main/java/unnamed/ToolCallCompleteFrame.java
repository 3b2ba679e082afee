package unnamed;

/** The data class ToolCallCompleteFrameSerializer reads and writes: one public field per element, in the descriptor's order. */
public final class ToolCallCompleteFrame {
    public final String id;
    public final String name;
    public final String content;
    public final Integer index;

    public ToolCallCompleteFrame(String id, String name, String content, Integer index) {
        this.id = id;
        this.name = name;
        this.content = content;
        this.index = index;
    }

    /** The constructor the serializer calls: bit i of seen tells whether element i was read. */
    public ToolCallCompleteFrame(int seen, String id, String name, String content, Integer index) {
        if ((seen & 7) != 7) {
            SerializationErrors.throwMissingFieldException(seen, 7, ToolCallCompleteFrameSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.name = name;
        this.content = content;
        this.index = (seen & 8) != 0 ? index : null;
    }
}
