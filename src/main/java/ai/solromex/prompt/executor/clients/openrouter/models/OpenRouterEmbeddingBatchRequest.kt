/*
 * Declares an internal serializable class whose body is empty, so it carries no fields.
 */
package ai.solromex.prompt.executor.clients.openrouter.models

import kotlinx.serialization.Serializable

@Serializable
internal class OpenRouterEmbeddingBatchRequest
