package unnamed

import ai.solromex.agents.core.tools.ToolDescriptor
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.JsonObject

/**
 * One tool of an MCP server, registered for a request: the model's call goes to the server at
 * [serverUrl] with [headers] through [mcpClient], and the tool's text result goes back to the model.
 */
class ToolRegistrationEntry(
    @JvmField val serverUrl: String,
    @JvmField val serverName: String,
    tool: ToolDescriptor,
    @JvmField val mcpClient: McpClientApi,
    @JvmField val headers: Map<String, String>,
) : ToolEntry(tool, JsonObject.serializer(), String.serializer()) {
    override suspend fun execute(args: Any?): Any? =
        mcpClient.callTool(serverUrl, headers, descriptor.name, args as JsonObject)
}
