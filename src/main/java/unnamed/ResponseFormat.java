/*
 * Root of a serializable type family. In JSON, the type property chooses which implementation a
 * value decodes to.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.json.JsonClassDiscriminator;

import ai.solromex.prompt.executor.clients.openai.base.models.OpenAIResponseFormat$Companion;

@JsonClassDiscriminator(
   discriminator = "type"
)
@Serializable
public interface ResponseFormat {
   OpenAIResponseFormat$Companion Companion = OpenAIResponseFormat$Companion.$$INSTANCE;
}
