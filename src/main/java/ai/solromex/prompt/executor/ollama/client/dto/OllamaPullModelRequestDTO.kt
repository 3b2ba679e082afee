/*
 * Declares an internal serializable class that has no properties or members.
 */
package ai.solromex.prompt.executor.ollama.client.dto

import kotlinx.serialization.Serializable

@Serializable
internal class OllamaPullModelRequestDTO
