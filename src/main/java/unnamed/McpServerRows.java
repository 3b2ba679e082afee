package unnamed;

/**
 * The MCP server row's status as HealthScreenLambda case 9 reads it through ComposeHelpers: connectionStatus gives the
 * server's ConnectionState (its ordinal picks 已停用, 缺 API Key / 缺 URL, 未测试, 0 个工具 or 已连接 · N 工具), and
 * statusIndicator draws the dot before the name.
 */
public final class McpServerRows {
    private McpServerRows() {
    }

    /** The state of a server: disabled, missing its key or URL, not tested (no tool list), no tools, or connected. */
    public enum ConnectionState {
        DISABLED, MISSING_CREDENTIAL, UNTESTED, NO_TOOLS, CONNECTED
    }

    public static ConnectionState connectionStatus(McpServerConfig server, java.util.List tools) {
        if (!server.enabled) return ConnectionState.DISABLED;
        if (!server.hasApiKey()) return ConnectionState.MISSING_CREDENTIAL;
        if (tools == null) return ConnectionState.UNTESTED;
        return tools.isEmpty() ? ConnectionState.NO_TOOLS : ConnectionState.CONNECTED;
    }

    /** The dot before a server's name: its state as the dot's description (the stand-in draws no colour). */
    public static void statusIndicator(McpServerConfig server, java.util.List tools, String status, Object composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        android.view.View dot = new android.view.View(c.context);
        dot.setContentDescription(connectionStatus(server, tools).name());
        c.emit(dot);
    }
}
