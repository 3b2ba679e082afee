package unnamed;

import com.google.protobuf.WireFormat;

/** Stand-in: protobuf's WireFormat.FieldType constants STRING and MESSAGE. */
public final class ValueTypes {
    public static final ScalarType STRING = new ScalarType(WireFormat.FieldType.STRING);
    public static final MessageType MESSAGE = new MessageType(WireFormat.FieldType.MESSAGE);
}
