package unnamed;

import kotlinx.serialization.KSerializer;

/** The list serializer ModelSerializerFactory builds as new ElementListSerializer(element, 0): SerializerAdapter's. */
public final class ElementListSerializer extends SerializerAdapter {
    public ElementListSerializer(KSerializer element, int kind) {
        super(element, kind);
    }
}
