/*
 * Marks serializable content types and exposes one shared Companion constant to every
 * implementation.
 */
package unnamed;

import ai.solromex.prompt.executor.clients.anthropic.models.AnthropicContent$Companion;

@SerializableModel
public interface ContentHolder2 {
    AnthropicContent$Companion Companion = AnthropicContent$Companion.a;
}
