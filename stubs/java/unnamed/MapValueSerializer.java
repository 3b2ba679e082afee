package unnamed;

import kotlinx.serialization.KSerializer;

/** Stand-in: kotlinx.serialization's LinkedHashMapSerializer under another name; see KeyValueMapSerializer. */
public final class MapValueSerializer extends KeyValueMapSerializer {
    public MapValueSerializer(KSerializer key, KSerializer value, int kind) {
        super(key, value, kind);
    }
}
