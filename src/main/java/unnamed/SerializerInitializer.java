package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Builds a child serializer on first use, picked by kind. Kind 13 is the status of a local shell call output
 * (OpenAIInputStatus's enum serializer); kind 5 is the results list of the Mistral moderation response (ModerationResponse);
 * kind 20 is the action of a web search call (WebSearchToolCallItem).
 * The other kinds the waiting classes name are not recovered.
 */
public final class SerializerInitializer implements Function0 {
    public final int kind;

    public SerializerInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 5) {
            return BuiltinSerializersKt.ListSerializer(MistralAIModerationResultSerializer.INSTANCE);
        }
        if (kind == 20) {
            return WebSearchActionSerializer.INSTANCE;
        }
        if (kind == 13) {
            return OpenAIInputStatus.$cachedSerializer$delegate.getValue();
        }
        throw new IllegalArgumentException("no child serializer of kind " + kind);
    }
}
