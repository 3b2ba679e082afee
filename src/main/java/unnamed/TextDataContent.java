package unnamed;

/**
 * The "text" content that TextContentSerializer reads and writes: its data and its media type, both required.
 * (unnamed.TextContent is Ktor's text body, another class.)
 */
public final class TextDataContent {
    public final String data;
    public final String mediaType;

    /** The constructor the serializer calls: bit i of seen tells whether element i was read. */
    public TextDataContent(int seen, String data, String mediaType) {
        if ((seen & 3) != 3) {
            SerializationErrors.throwMissingFieldException(seen, 3, TextContentSerializer.INSTANCE.getDescriptor());
        }
        this.data = data;
        this.mediaType = mediaType;
    }
}
