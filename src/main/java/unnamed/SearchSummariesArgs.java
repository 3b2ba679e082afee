package unnamed;

/** The data class SearchSummariesArgsSerializer reads and writes: one public field per element, in the descriptor's order. */
public final class SearchSummariesArgs {
    public final String query;
    public final String type;
    public final int limit;

    public SearchSummariesArgs(String query, String type, int limit) {
        this.query = query;
        this.type = type;
        this.limit = limit;
    }

    /** The constructor the serializer calls: bit i of seen tells whether element i was read. */
    public SearchSummariesArgs(int seen, int limit, String query, String type) {
        if ((seen & 1) != 1) {
            SerializationErrors.throwMissingFieldException(seen, 1, SearchSummariesArgsSerializer.INSTANCE.getDescriptor());
        }
        this.query = query;
        this.type = (seen & 2) != 0 ? type : "";
        this.limit = (seen & 4) != 0 ? limit : 8;
    }
}
