package unnamed;

/**
 * Stand-in: protobuf-javalite's Schema (package-private in com.google.protobuf, so not reachable from here), the
 * per-message-type reader and writer that AbstractMessageLite.getSerializedSize is given. Only the size is asked.
 */
public interface Schema {
    int getSerializedSize(Object message);

    /** Freezes what the schema keeps of a message; a stand-in message keeps its fields itself (GeneratedMessageLite.makeImmutable). */
    default void makeImmutable(Object message) {
    }
}
