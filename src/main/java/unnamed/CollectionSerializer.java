package unnamed;

import kotlinx.serialization.KSerializer;

/** The list serializer ContentSerializer builds as new CollectionSerializer(element, 0): SerializerAdapter's. */
public final class CollectionSerializer extends SerializerAdapter {
    public CollectionSerializer(KSerializer element, int kind) {
        super(element, kind);
    }
}
