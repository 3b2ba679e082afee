package unnamed;

/** The data class CustomToolSerializer reads and writes: one public field per element, in the descriptor's order. */
public final class CustomToolChoice {
    public final String name;
    public final String type;

    public CustomToolChoice(String name, String type) {
        this.name = name;
        this.type = type;
    }

    /** The constructor the serializer calls: bit i of seen tells whether element i was read. */
    public CustomToolChoice(int seen, String name, String type) {
        if ((seen & 1) != 1) {
            SerializationErrors.throwMissingFieldException(seen, 1, CustomToolSerializer.INSTANCE.getDescriptor());
        }
        this.name = name;
        this.type = (seen & 2) != 0 ? type : "custom";
    }
}
