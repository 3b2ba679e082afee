package unnamed;

/**
 * Stand-in: protobuf-javalite's Protobuf (package-private there), the schema of each message type. A stand-in message
 * sizes itself (getSerializedSize with no schema given) and freezes itself (makeImmutable).
 */
public final class Protobuf {
    public static final Protobuf INSTANCE = new Protobuf();

    public Schema schemaFor(Class messageType) {
        return message -> ((AbstractMessageLite) message).getSerializedSize(null);
    }
}
