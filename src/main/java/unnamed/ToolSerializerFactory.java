package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Builds an event's child serializer lazily. Kind 28, the one the events use, is the list of tool names of
 * LLMStreamingStartingEvent.
 */
public final class ToolSerializerFactory implements Function0 {
    public final int kind;

    public ToolSerializerFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE);
    }
}
