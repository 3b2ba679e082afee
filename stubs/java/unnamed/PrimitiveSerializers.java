package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;

/** Stand-in: kotlinx.serialization's built-in String and Int serializers, chosen by a sample value of the type. */
public final class PrimitiveSerializers {
    private PrimitiveSerializers() {}

    public static KSerializer of(String sample) {
        return StringSerializer.INSTANCE;
    }

    public static KSerializer of(int sample) {
        return IntSerializer.INSTANCE;
    }
}
