package unnamed;

/** Built by the component graph (SwitchingProvider); no caller uses more than its construction yet. */
public final class RepositoryCoordinator {
    public RepositoryCoordinator(DeviceTool deviceTool, SessionTool sessionTool, ConversationTool conversationTool, ParserTool parserTool, ContentTool contentTool, ParserTool parserTool2, ParserTool parserTool3, ServiceTool serviceTool, ContentTool contentTool2, IntentTool intentTool, ServiceTool serviceTool2, ExportServiceImpl exportServiceImpl, McpServerRepository mcpServerRepository, InsightStorage insightStorage) {
    }
}
