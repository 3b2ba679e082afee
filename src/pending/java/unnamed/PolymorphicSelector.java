/*
 * Picks a deserializer for a notification from its method field, trying the primary table, then
 * the secondary table, and finally a fallback serializer. DEFAULT is built for the McpNotification
 * base class.
 */
package unnamed;

import java.util.Map;

public final class PolymorphicSelector extends ContentBasedSerializer {
    public static final PolymorphicSelector DEFAULT = new PolymorphicSelector(ClassReferences.FACTORY.kotlinClassOf(McpNotification.class));

    @Override
    public final TypeSerializer selectDeserializer(kotlinx.serialization.json.b element) {
        String method = JsonResultMatcher.methodOf(element);
        TypeSerializer secondary = null;
        TypeSerializer primary;
        // Without a method, both tables are skipped and the fallback is returned.
        if (method != null) {
            primary = (TypeSerializer) ((Map) JsonResultMatcher.PRIMARY_SERIALIZERS.getValue()).get(method);
        } else {
            primary = null;
        }
        if (primary == null) {
            String method2 = JsonResultMatcher.methodOf(element);
            if (method2 != null) {
                secondary = (TypeSerializer) ((Map) JsonResultMatcher.SECONDARY_SERIALIZERS.getValue()).get(method2);
            }
            if (secondary == null) {
                // Reached when neither table has the method, so unknown methods still deserialize.
                return (TypeSerializer) FallbackNotification.Companion.serializer();
            }
            return secondary;
        }
        return primary;
    }

    public PolymorphicSelector(ClassSerializerHolder baseClass) {
        super(baseClass);
    }
}
