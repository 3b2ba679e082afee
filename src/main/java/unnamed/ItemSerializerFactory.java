package unnamed;

import ai.solromex.prompt.executor.clients.openai.models.InputContent;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** Builds, by kind, InputMessage's lazy child serializers: kind 10 its content (a list of InputContent), kind 11 its status (OpenAIInputStatus). */
public final class ItemSerializerFactory implements Function0 {
    public final int kind;

    public ItemSerializerFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 10) {
            return BuiltinSerializersKt.ListSerializer(InputContent.Companion.serializer());
        }
        return OpenAIInputStatus.$cachedSerializer$delegate.getValue();
    }
}
