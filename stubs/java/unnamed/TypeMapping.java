package unnamed;

import com.google.protobuf.MapEntryLite;

/** Stand-in: protobuf's MapEntryLite default entry of a map field (empty-string key, default message value); entry is the served library's. */
public class TypeMapping {
    public final MapEntryLite entry;

    public TypeMapping(ScalarType keyType, ScalarType valueType, Object defaultValue) {
        this.entry = MapEntryLite.newDefaultInstance(keyType.type, "", valueType.type, defaultValue);
    }
}
