package unnamed;

/** Serializer of a token's log-probability entry (token, logprob, bytes, top_logprobs), kept as its JSON object. */
public final class LogprobEntrySerializer extends JsonObjectEntrySerializer {
    public static final LogprobEntrySerializer INSTANCE = new LogprobEntrySerializer();

    private LogprobEntrySerializer() {
    }
}
