/*
 * Declares an empty serializable class that has no properties, so it encodes with no fields.
 */
package ai.solromex.prompt.executor.clients.openai.base.models

import kotlinx.serialization.Serializable

@Serializable
public class OpenAIToolFunction
