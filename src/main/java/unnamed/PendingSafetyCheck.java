package unnamed;

/** The data class PendingSafetyCheckSerializer reads and writes: one public field per element, in the descriptor's order. */
public final class PendingSafetyCheck {
    public final String code;
    public final String id;
    public final String message;

    public PendingSafetyCheck(String code, String id, String message) {
        this.code = code;
        this.id = id;
        this.message = message;
    }

    /** The constructor the serializer calls: bit i of seen tells whether element i was read. */
    public PendingSafetyCheck(int seen, String code, String id, String message) {
        if ((seen & 7) != 7) {
            SerializationErrors.throwMissingFieldException(seen, 7, PendingSafetyCheckSerializer.INSTANCE.getDescriptor());
        }
        this.code = code;
        this.id = id;
        this.message = message;
    }
}
