package ai.solromex.prompt.executor.ollama.client.dto

import kotlinx.serialization.Serializable

@Serializable
internal class OllamaShowModelResponseDTO {
    // Capabilities a model reports, such as vision, tools or embeddings.
    @Serializable
    internal enum class Capability {
        COMPLETION,
        VISION,
        THINKING,
        EMBEDDING,
        TOOLS,
        UNKNOWN
    }
}
