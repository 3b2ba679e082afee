package unnamed;

/** Built by the component graph (SwitchingProvider); no caller uses more than its construction yet. */
public final class ServiceTool {
    public ServiceTool(InsightStorage insightStorage, AgentExecutorFactory agentExecutorFactory, AndroidPDFParser androidPDFParser) {
    }

    public ServiceTool(NotificationHistorian notificationHistorian, NetworkSyncManager networkSyncManager, MemoryDao memoryDao) {
    }
}
