package unnamed;

/**
 * One summary part of a Responses reasoning item (Item.Reasoning.Summary) as ReasoningSummarySerializer reads and
 * writes it: the required text and its type, "summary_text" when absent. (ReasoningSummary is the reasoning
 * config's enum auto/concise/detailed, another class.)
 */
public final class ReasoningSummaryText {
    public final String text;
    public final String type;

    /** The constructor the serializer calls: bit i of seen tells whether element i was read. */
    public ReasoningSummaryText(int seen, String text, String type) {
        if ((seen & 1) != 1) {
            SerializationErrors.throwMissingFieldException(seen, 1, ReasoningSummarySerializer.INSTANCE.getDescriptor());
        }
        this.text = text;
        this.type = (seen & 2) != 0 ? type : "summary_text";
    }
}
