package unnamed;

import kotlinx.serialization.KSerializer;

/** The map serializer the merged providers build as new MapLikeSerializer(key, value, 1): KeyValueMapSerializer's. */
public final class MapLikeSerializer extends KeyValueMapSerializer {
    public MapLikeSerializer(KSerializer key, KSerializer value, int kind) {
        super(key, value, kind);
    }
}
