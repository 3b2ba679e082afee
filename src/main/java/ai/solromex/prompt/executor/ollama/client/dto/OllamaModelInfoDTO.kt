package ai.solromex.prompt.executor.ollama.client.dto

import kotlinx.serialization.Serializable

/***
 * Represents single model information retrieved from the Ollama API.
 */
@Serializable
internal class OllamaModelInfoDTO
