/*
 * Serializable message type; its concrete subtype is recorded in a "role" field.
 */
package unnamed;

import ai.solromex.prompt.executor.clients.anthropic.models.AnthropicMessage$Companion;

@Serializable2
@ClassDiscriminator(discriminator = "role")
public interface AnthropicMessage {
 AnthropicMessage$Companion Companion = AnthropicMessage$Companion.a;

}
