package ai.solromex.prompt.executor.ollama.client.dto

import kotlinx.serialization.Serializable

/**
 * Represents an error response from the Ollama API.
 */
@Serializable
internal class OllamaErrorResponseDTO
