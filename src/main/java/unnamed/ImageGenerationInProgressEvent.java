package unnamed;

/** The data class ImageGenerationInProgressSerializer reads and writes: one public field per element, in the descriptor's order. */
public final class ImageGenerationInProgressEvent {
    public final String itemId;
    public final int outputIndex;
    public final int sequenceNumber;

    public ImageGenerationInProgressEvent(String itemId, int outputIndex, int sequenceNumber) {
        this.itemId = itemId;
        this.outputIndex = outputIndex;
        this.sequenceNumber = sequenceNumber;
    }

    /** The constructor the serializer calls: bit i of seen tells whether element i was read. */
    public ImageGenerationInProgressEvent(int seen, int outputIndex, int sequenceNumber, String itemId) {
        if ((seen & 7) != 7) {
            SerializationErrors.throwMissingFieldException(seen, 7, ImageGenerationInProgressSerializer.INSTANCE.getDescriptor());
        }
        this.itemId = itemId;
        this.outputIndex = outputIndex;
        this.sequenceNumber = sequenceNumber;
    }
}
