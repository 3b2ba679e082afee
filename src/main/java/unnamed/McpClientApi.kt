package unnamed

import ai.solromex.agents.core.tools.ToolDescriptor
import ai.solromex.agents.core.tools.ToolParameterDescriptor
import ai.solromex.agents.core.tools.ToolParameterType
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.sse.SSE
import io.ktor.client.request.header
import io.modelcontextprotocol.kotlin.sdk.client.Client
import io.modelcontextprotocol.kotlin.sdk.client.StreamableHttpClientTransport
import io.modelcontextprotocol.kotlin.sdk.types.CallToolRequest
import io.modelcontextprotocol.kotlin.sdk.types.CallToolRequestParams
import io.modelcontextprotocol.kotlin.sdk.types.Implementation
import io.modelcontextprotocol.kotlin.sdk.types.TextContent
import io.modelcontextprotocol.kotlin.sdk.types.Tool
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import okhttp3.OkHttpClient

/**
 * The MCP client: talks to MCP servers over Streamable HTTP with the MCP Kotlin SDK, through the
 * given OkHttpClient (a client of its own when built with no arguments, as the component graph
 * builds it). Each call connects to the server URL with the given headers, makes its one request
 * and closes the connection.
 */
class McpClientApi(okHttpClient: OkHttpClient) {
    constructor() : this(OkHttpClient())

    private val http = HttpClient(OkHttp) {
        engine { preconfigured = okHttpClient }
        install(SSE)
    }

    /** The tools the server offers, as descriptors the model is told about. */
    suspend fun listTools(url: String, headers: Map<String, String>): List<ToolDescriptor> =
        connected(url, headers) { client -> client.listTools().tools.map { toDescriptor(it) } }

    /** Calls tool [name] with [arguments] and returns the text parts of its result, one per line. */
    suspend fun callTool(url: String, headers: Map<String, String>, name: String, arguments: JsonObject): String =
        connected(url, headers) { client ->
            val result = client.callTool(CallToolRequest(CallToolRequestParams(name = name, arguments = arguments)))
            val text = result.content.filterIsInstance<TextContent>().joinToString("\n") { it.text }
            if (result.isError == true) throw IllegalStateException(text.ifBlank { "MCP tool $name failed" }) else text
        }

    private suspend fun <T> connected(url: String, headers: Map<String, String>, block: suspend (Client) -> T): T {
        val client = Client(Implementation("aura-companion", "1.0"))
        client.connect(StreamableHttpClientTransport(http, url, null) { headers.forEach { (k, v) -> header(k, v) } })
        try {
            return block(client)
        } finally {
            client.close()
        }
    }

    /** Properties listed as required become required parameters, the rest optional ones. */
    private fun toDescriptor(tool: Tool): ToolDescriptor {
        val properties = tool.inputSchema.properties ?: JsonObject(emptyMap())
        val required = tool.inputSchema.required ?: emptyList()
        val params = properties.map { (name, schema) ->
            val obj = runCatching { schema.jsonObject }.getOrNull()
            val type = when ((obj?.get("type") as? JsonPrimitive)?.content) {
                "integer" -> ToolParameterType.Integer
                "number" -> ToolParameterType.Float
                "boolean" -> ToolParameterType.Boolean
                else -> ToolParameterType.String
            }
            ToolParameterDescriptor(name, (obj?.get("description") as? JsonPrimitive)?.content ?: "", type)
        }
        return ToolDescriptor(
            tool.name,
            tool.description ?: "",
            params.filter { it.name in required },
            params.filter { it.name !in required },
        )
    }
}
