package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Builds a child serializer on first use, picked by kind. Kind 2 is the keys of a computer key-press action
 * (KeyPressSequence): a list of key names. No other kind is named by the recovered code.
 */
public final class KeysSerializerFactory implements Function0 {
    public final int kind;

    public KeysSerializerFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 2) {
            return BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE);
        }
        throw new IllegalArgumentException("no child serializer of kind " + kind);
    }
}
