/*
 * Serializable ThinkingConfig with no fields, so every instance carries the same empty content.
 */
package unnamed;

import ai.solromex.prompt.executor.clients.anthropic.models.AnthropicThinking$Disabled$Companion;

@Serializable
public final class ThinkingDisabled implements ThinkingConfig {
    public static final AnthropicThinking$Disabled$Companion Companion = new AnthropicThinking$Disabled$Companion();
}
