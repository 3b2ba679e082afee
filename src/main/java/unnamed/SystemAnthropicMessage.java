package unnamed;

/** The data class SystemAnthropicMessageSerializer reads and writes: one public field per element, in the descriptor's order. */
public final class SystemAnthropicMessage {
    public final String text;
    public final String type;

    public SystemAnthropicMessage(String text, String type) {
        this.text = text;
        this.type = type;
    }

    /** The constructor the serializer calls: bit i of seen tells whether element i was read. */
    public SystemAnthropicMessage(int seen, String text, String type) {
        if ((seen & 1) != 1) {
            SerializationErrors.throwMissingFieldException(seen, 1, SystemAnthropicMessageSerializer.INSTANCE.getDescriptor());
        }
        this.text = text;
        this.type = (seen & 2) != 0 ? type : null;
    }
}
