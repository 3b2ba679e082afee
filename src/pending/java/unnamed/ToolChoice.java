/*
 * A serializable interface with no methods that exposes a shared companion object through its
 * Companion field.
 */
package unnamed;

import ai.solromex.prompt.executor.clients.anthropic.models.AnthropicToolChoice$Companion;

@Serializable2
public interface ToolChoice {
    public static final AnthropicToolChoice$Companion Companion = AnthropicToolChoice$Companion.a;
}
