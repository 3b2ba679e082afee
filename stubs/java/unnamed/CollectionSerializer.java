package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** Stand-in: kotlinx.serialization's ArrayListSerializer (element, 0) and LinkedHashMapSerializer (key, value, 1), merged under one name. */
public class CollectionSerializer extends DelegatingSerializer {
    public CollectionSerializer(KSerializer element, int kind) {
        super(BuiltinSerializersKt.ListSerializer(element));
    }

    public CollectionSerializer(KSerializer key, KSerializer value, int kind) {
        super(BuiltinSerializersKt.MapSerializer(key, value));
    }
}
