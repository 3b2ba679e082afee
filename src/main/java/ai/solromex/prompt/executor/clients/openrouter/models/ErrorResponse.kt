package ai.solromex.prompt.executor.clients.openrouter.models

import kotlinx.serialization.Serializable

/**
 * Error response structure
 */
@Serializable internal class ErrorResponse
