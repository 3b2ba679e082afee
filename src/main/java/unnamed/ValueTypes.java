package unnamed;

import com.google.protobuf.WireFormat;

/**
 * The type of a ValueWrapper's value; a PromptValue is the one that carries a prompt. Its STRING and MESSAGE
 * constants stand in for protobuf's WireFormat.FieldType ones that TypeRegistryHolder reads.
 */
public class ValueTypes {
    public static final ScalarType STRING = new ScalarType(WireFormat.FieldType.STRING);
    public static final MessageType MESSAGE = new MessageType(WireFormat.FieldType.MESSAGE);
}
