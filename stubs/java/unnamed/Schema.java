package unnamed;

/**
 * Stand-in: protobuf-javalite's Schema (package-private in com.google.protobuf, so not reachable from here), the
 * per-message-type reader and writer that AbstractMessageLite.getSerializedSize is given. Only the size is asked.
 */
public interface Schema {
    int getSerializedSize(Object message);
}
