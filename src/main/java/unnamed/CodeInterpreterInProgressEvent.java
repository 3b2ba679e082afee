package unnamed;

/** The code interpreter call's in-progress stream event, read and written by CodeInterpreterInProgressSerializer. */
public final class CodeInterpreterInProgressEvent implements StreamEvent2 {
    public final String itemId;
    public final int outputIndex;
    public final int sequenceNumber;

    /** The constructor the serializer calls: bit i of seen tells whether element i was read; all three are required. */
    public CodeInterpreterInProgressEvent(int seen, int outputIndex, int sequenceNumber, String itemId) {
        if ((seen & 7) != 7) {
            SerializationErrors.throwMissingFieldException(seen, 7, CodeInterpreterInProgressSerializer.INSTANCE.getDescriptor());
        }
        this.itemId = itemId;
        this.outputIndex = outputIndex;
        this.sequenceNumber = sequenceNumber;
    }
}
