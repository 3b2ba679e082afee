package ai.solromex.prompt.executor.clients.anthropic.models;

import kotlinx.serialization.KSerializer;
import unnamed.AnthropicToolSchemaSerializer;

/** The companion object of AnthropicToolSchema (unnamed.AnthropicToolSchema in the recovered code), handing out its serializer. */
public final class AnthropicToolSchema$Companion {
    public static final AnthropicToolSchema$Companion a = new AnthropicToolSchema$Companion();

    public final KSerializer serializer() {
        return AnthropicToolSchemaSerializer.INSTANCE;
    }
}
