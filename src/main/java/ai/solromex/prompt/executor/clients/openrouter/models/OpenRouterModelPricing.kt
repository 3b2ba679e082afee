/*
 * Declares an internal serializable class without properties, so it holds no values.
 */
package ai.solromex.prompt.executor.clients.openrouter.models

import kotlinx.serialization.Serializable

@Serializable
internal class OpenRouterModelPricing
