package unnamed;

/** Which tool sources a request may draw on: all, only the built-in (system) tools, or only MCP servers. */
public enum ToolSourceFilter {
    ALL,
    SYSTEM_ONLY,
    MCP_ONLY
}
