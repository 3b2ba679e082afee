/*
 * Serializable interface whose implementations are told apart by a "type" discriminator; Companion
 * reuses an existing instance.
 */
package unnamed;

import ai.solromex.prompt.executor.clients.anthropic.models.AnthropicThinking$Companion;

@ClassDiscriminator(discriminator = "type")
@SerializableModel
public interface ThinkingContent {
    public static final AnthropicThinking$Companion Companion = AnthropicThinking$Companion.a;
}
