package unnamed;

/** Stand-in: the MCP Kotlin SDK's Request interface (io.modelcontextprotocol.kotlin.sdk.types.Request) as the fragments name it; a marker, no member of it is called. */
public interface McpRequest {
}
