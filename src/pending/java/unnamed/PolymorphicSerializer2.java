/*
 * Chooses a serializer for a ClientNotification from its JSON content. The discriminator value
 * read by JsonResultMatcher is looked up in the serializersByKey map, and CustomNotification's
 * serializer handles anything that does not match.
 */
package unnamed;

import java.util.Map;

public final class PolymorphicSerializer2 extends JsonContentPolymorphicSerializer {
    public static final PolymorphicSerializer2 DEFAULT;

    public PolymorphicSerializer2(final KClass obj) {
        super(obj);
    }

    @Override
    public final KSerializer c(final kotlinx.serialization.json.b b) {
        b.getClass();
        Object o;
        // A missing discriminator and a key absent from the map both fall back to
        // CustomNotification; a null element throws NullPointerException at getClass.
        if ((o = JsonResultMatcher.discriminatorOf(b)) != null) {
            o = ((Map) JsonResultMatcher.serializersByKey.getValue()).get(o);
        } else {
            o = null;
        }
        KSerializer serializer;
        if ((serializer = (KSerializer) o) == null) {
            serializer = (KSerializer) CustomNotification.Companion.serializer();
        }
        return serializer;
    }

    static {
        DEFAULT = new PolymorphicSerializer2(ClassReferences.factory.kotlinClass(ClientNotification.class));
    }
}
