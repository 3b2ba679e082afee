package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.DoubleSerializer;

/**
 * Builds a child serializer on first use, picked by kind: 25 is the Titan embedding vector (a list of doubles) of
 * EmbedTextResponse. No other kind is named by the recovered code.
 */
public final class SerializerThunk implements Function0 {
    public final int kind;

    public SerializerThunk(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 25) {
            return BuiltinSerializersKt.ListSerializer(DoubleSerializer.INSTANCE);
        }
        throw new IllegalArgumentException("no child serializer of kind " + kind);
    }
}
