package unnamed;

/** The data class AcknowledgedSafetyCheckSerializer reads and writes: one public field per element, in the descriptor's order. */
public final class AcknowledgedSafetyCheck {
    public final String id;
    public final String code;
    public final String message;

    public AcknowledgedSafetyCheck(String id, String code, String message) {
        this.id = id;
        this.code = code;
        this.message = message;
    }

    /** The constructor the serializer calls: bit i of seen tells whether element i was read. */
    public AcknowledgedSafetyCheck(int seen, String id, String code, String message) {
        if ((seen & 1) != 1) {
            SerializationErrors.throwMissingFieldException(seen, 1, AcknowledgedSafetyCheckSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.code = (seen & 2) != 0 ? code : null;
        this.message = (seen & 4) != 0 ? message : null;
    }
}
