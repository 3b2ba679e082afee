package unnamed;

import com.google.protobuf.WireFormat;

/** Stand-in: a protobuf WireFormat.FieldType constant with its own body (STRING); type is the served library's constant. */
public class ScalarType {
    public final WireFormat.FieldType type;

    public ScalarType(WireFormat.FieldType type) {
        this.type = type;
    }
}
