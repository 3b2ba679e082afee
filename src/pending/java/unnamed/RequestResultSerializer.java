/*
 * Picks the concrete serializer for a RequestResult from its JSON, first by discriminator and then
 * by the element's shape.
 */
package unnamed;

import java.util.Set;

public final class RequestResultSerializer extends PolymorphicSerializer {

    public static final RequestResultSerializer DEFAULT;

    static {
        ClassSerializerHolder kclass2 = ClassReferences.factory.holderOf(RequestResult.class);
        DEFAULT = new RequestResultSerializer(kclass2);
    }

    public RequestResultSerializer(ClassSerializerHolder kClass2) {
        super(kClass2);
    }

    @Override
    public final KSerializer2 selectDeserializer(kotlinx.serialization.json.b element) {
        element.getClass();
        KSerializer2 serializerOrNull = JsonResultMatcher.byDiscriminator(element);
        if (serializerOrNull != null) {
            return serializerOrNull;
        }
        // Reached only when the discriminator lookup returned null.
        KSerializer2 serializerOrNull2 = JsonResultMatcher.byShape(element);
        KSerializer2 serializerOrNull3 = null;
        if (serializerOrNull2 != null) {
            return serializerOrNull2;
        }
        Set keys = JsonObjectAccess.objectOf(element).map.keySet();
        // When neither matcher applies, Logger2.fail receives the element's object keys with the
        // message, and null is returned after it.
        Logger2.fail(keys, "Cannot determine RequestResult type from JSON: ");
        return serializerOrNull3;
    }

}
