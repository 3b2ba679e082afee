package unnamed;

/** Stand-in: Health Connect's record Metadata (the client is an AAR); the records only keep it and compare it. */
public final class RecordMetadata {
    public static final RecordMetadata Companion = new RecordMetadata();
}
