/*
 * Declares an empty serializable class, and a nested empty Citation class, that carry no fields.
 */
package ai.solromex.prompt.executor.clients.openai.base.models

import kotlinx.serialization.Serializable

@Serializable
public class OpenAIWebUrlCitation {
  @Serializable
  public class Citation
}
