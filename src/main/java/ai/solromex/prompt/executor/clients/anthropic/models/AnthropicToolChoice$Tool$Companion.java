package ai.solromex.prompt.executor.clients.anthropic.models;

import kotlinx.serialization.KSerializer;
import unnamed.ToolNameSerializer;

/** The companion object of AnthropicToolChoice.Tool (unnamed.ToolChoiceTool in the recovered code), handing out its serializer. */
public final class AnthropicToolChoice$Tool$Companion {
    public static final AnthropicToolChoice$Tool$Companion a = new AnthropicToolChoice$Tool$Companion();

    public final KSerializer serializer() {
        return ToolNameSerializer.INSTANCE;
    }
}
