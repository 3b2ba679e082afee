/*
 * Shared protobuf-lite map-entry prototype for string keys mapped to ValuesMessage values, with an
 * empty key and the default message as defaults.
 */
package unnamed;

import com.google.protobuf.MapEntryLite;
import com.google.protobuf.WireFormat;

public abstract class MessageFieldTypes {
    public static final MapEntryLite fieldTypes = MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.MESSAGE, ValuesMessage.getDefaultInstance());
}
