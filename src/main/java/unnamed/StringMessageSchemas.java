/*
 * Provides the protobuf lite default map entry for maps from string keys to google.protobuf.Value
 * messages. The default entry has an empty key and the default Value instance.
 */
package unnamed;

import com.google.protobuf.MapEntryLite;
import com.google.protobuf.Value;
import com.google.protobuf.WireFormat;

public abstract class StringMessageSchemas
{
    public static final MapEntryLite DEFAULT_ENTRY;

    static {
        DEFAULT_ENTRY = MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.MESSAGE, Value.getDefaultInstance());
    }
}
