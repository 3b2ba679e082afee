package unnamed;

/** The data class ReasoningSummaryTextDoneSerializer reads and writes: one public field per element, in the descriptor's order. */
public final class ReasoningSummaryTextDone {
    public final String itemId;
    public final int outputIndex;
    public final int summaryIndex;
    public final String text;
    public final int sequenceNumber;

    public ReasoningSummaryTextDone(String itemId, int outputIndex, int summaryIndex, String text, int sequenceNumber) {
        this.itemId = itemId;
        this.outputIndex = outputIndex;
        this.summaryIndex = summaryIndex;
        this.text = text;
        this.sequenceNumber = sequenceNumber;
    }

    /** The constructor the serializer calls: bit i of seen tells whether element i was read. */
    public ReasoningSummaryTextDone(int seen, String itemId, int outputIndex, int summaryIndex, String text, int sequenceNumber) {
        if ((seen & 31) != 31) {
            SerializationErrors.throwMissingFieldException(seen, 31, ReasoningSummaryTextDoneSerializer.INSTANCE.getDescriptor());
        }
        this.itemId = itemId;
        this.outputIndex = outputIndex;
        this.summaryIndex = summaryIndex;
        this.text = text;
        this.sequenceNumber = sequenceNumber;
    }
}
