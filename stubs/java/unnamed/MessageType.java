package unnamed;

import com.google.protobuf.WireFormat;

/** Stand-in: protobuf's WireFormat.FieldType.MESSAGE constant, whose body makes it a class of its own. */
public final class MessageType extends ScalarType {
    public MessageType(WireFormat.FieldType type) {
        super(type);
    }
}
