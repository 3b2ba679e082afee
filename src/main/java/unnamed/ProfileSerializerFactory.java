package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

/** Builds, by kind, MemoryScopesProfile's lazy child serializer: kind 27 is its names map, from memory scope types to strings. */
public final class ProfileSerializerFactory implements Function0 {
    public final int kind;

    public ProfileSerializerFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return BuiltinSerializersKt.MapSerializer(MemoryScopeType.Companion.serializer(), StringSerializer.INSTANCE);
    }
}
