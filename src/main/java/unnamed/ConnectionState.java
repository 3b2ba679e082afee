/*
 * Four connection states, declared in this order, each pairing a fixed label string with a
 * Severity level; the constructor sets both once.
 */
package unnamed;

public enum ConnectionState {
    DISABLED("打开 MCP，当前已关闭", Severity.NEUTRAL),
    NEEDS_SETUP("打开 MCP，当前配置异常", Severity.WARNING),
    ACTIVE("打开 MCP，等待连接检查", Severity.ACTIVE),
    READY("打开 MCP，当前已连接", Severity.SUCCESS);

    public final String label;
    public final Severity severity;

    ConnectionState(String label, Severity severity) {
        this.label = label;
        this.severity = severity;
    }
}
