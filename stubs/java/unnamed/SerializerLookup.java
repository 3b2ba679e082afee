package unnamed;

import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;

/** Stand-in: kotlinx.serialization's serializer(KClass) under the name the recovered tools call it by. */
public final class SerializerLookup {
    private SerializerLookup() {}

    public static KSerializer serializerFor(KClass kClass) {
        return SerializersKt.serializer(kClass);
    }
}
