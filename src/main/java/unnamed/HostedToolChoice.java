package unnamed;

/** OpenAIResponsesToolChoice.HostedTool: a tool choice naming a hosted tool by its type; read and written by HostedToolSerializer. */
public final class HostedToolChoice {
    public final String type;

    /** The constructor the serializer calls: bit 0 of seen tells whether type was read; it is required. */
    public HostedToolChoice(String type, int seen) {
        if ((seen & 1) != 1) {
            SerializationErrors.throwMissingFieldException(seen, 1, HostedToolSerializer.INSTANCE.getDescriptor());
        }
        this.type = type;
    }
}
