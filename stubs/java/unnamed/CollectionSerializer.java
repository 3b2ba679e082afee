package unnamed;

import kotlinx.serialization.KSerializer;

/** Stand-in: kotlinx.serialization's ArrayListSerializer as the merged providers build it (new CollectionSerializer(element, 0)); SerializerAdapter does the work. */
public final class CollectionSerializer extends SerializerAdapter {
    public CollectionSerializer(KSerializer element, int kind) {
        super(element, kind);
    }
}
