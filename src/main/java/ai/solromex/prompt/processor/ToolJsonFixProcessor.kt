/*
 * Declares a private serializable record pairing a tool name with an arbitrary JSON input element.
 */
package ai.solromex.prompt.processor

import kotlinx.serialization.Serializable

public class ToolJsonFixProcessor {
    @Serializable
    private data class ToolCall(val tool: String, val input: kotlinx.serialization.json.JsonElement)
}
