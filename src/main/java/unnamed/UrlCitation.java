package unnamed;

/** The data class UrlCitationSerializer reads and writes: one public field per element, in the descriptor's order. */
public final class UrlCitation {
    public final int endIndex;
    public final int startIndex;
    public final String title;
    public final String url;

    public UrlCitation(int endIndex, int startIndex, String title, String url) {
        this.endIndex = endIndex;
        this.startIndex = startIndex;
        this.title = title;
        this.url = url;
    }

    /** The constructor the serializer calls: bit i of seen tells whether element i was read. */
    public UrlCitation(int seen, int endIndex, int startIndex, String title, String url) {
        if ((seen & 15) != 15) {
            SerializationErrors.throwMissingFieldException(seen, 15, UrlCitationSerializer.INSTANCE.getDescriptor());
        }
        this.endIndex = endIndex;
        this.startIndex = startIndex;
        this.title = title;
        this.url = url;
    }
}
