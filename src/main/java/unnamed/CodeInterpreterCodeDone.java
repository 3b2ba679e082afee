package unnamed;

/** The data class CodeInterpreterCodeDoneSerializer reads and writes: one public field per element, in the descriptor's order. */
public final class CodeInterpreterCodeDone {
    public final String itemId;
    public final int outputIndex;
    public final String code;
    public final int sequenceNumber;

    public CodeInterpreterCodeDone(String itemId, int outputIndex, String code, int sequenceNumber) {
        this.itemId = itemId;
        this.outputIndex = outputIndex;
        this.code = code;
        this.sequenceNumber = sequenceNumber;
    }

    /** The constructor the serializer calls: bit i of seen tells whether element i was read. */
    public CodeInterpreterCodeDone(int seen, int outputIndex, int sequenceNumber, String itemId, String code) {
        if ((seen & 15) != 15) {
            SerializationErrors.throwMissingFieldException(seen, 15, CodeInterpreterCodeDoneSerializer.INSTANCE.getDescriptor());
        }
        this.itemId = itemId;
        this.outputIndex = outputIndex;
        this.code = code;
        this.sequenceNumber = sequenceNumber;
    }
}
