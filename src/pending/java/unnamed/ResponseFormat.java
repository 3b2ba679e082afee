package unnamed;

import ai.solromex.prompt.executor.clients.openai.base.models.OpenAIResponseFormat$Companion;

/**
 * Encoded polymorphically. The "type" property selects the concrete implementation.
 */
@ClassDiscriminator(
   discriminator = "type"
)
@Serializable
public interface ResponseFormat {
   OpenAIResponseFormat$Companion Companion = OpenAIResponseFormat$Companion.$$INSTANCE;
}
