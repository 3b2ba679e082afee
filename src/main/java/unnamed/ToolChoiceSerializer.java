package unnamed;

import ai.solromex.prompt.executor.clients.anthropic.models.AnthropicToolChoice;
import kotlinx.serialization.KSerializer;

/** AnthropicToolChoice's serializer under the name the Bedrock request serializer reads it by. */
public final class ToolChoiceSerializer {
    public static final KSerializer INSTANCE = AnthropicToolChoice.Companion.serializer();

    private ToolChoiceSerializer() {
    }
}
