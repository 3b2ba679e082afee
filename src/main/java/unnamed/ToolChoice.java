package unnamed;

import kotlinx.serialization.Serializable;

import ai.solromex.prompt.executor.clients.anthropic.models.AnthropicToolChoice$Companion;

@Serializable
public interface ToolChoice {
    /**
     * Exposes the shared companion singleton of the tool choice type.
     */
    public static final AnthropicToolChoice$Companion Companion = AnthropicToolChoice$Companion.a;
}
