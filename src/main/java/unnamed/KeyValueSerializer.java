package unnamed;

import kotlinx.serialization.KSerializer;

/** The map serializer the merged providers build as new KeyValueSerializer(key, value, 1): KeyValueMapSerializer's. */
public final class KeyValueSerializer extends KeyValueMapSerializer {
    public KeyValueSerializer(KSerializer key, KSerializer value, int kind) {
        super(key, value, kind);
    }
}
