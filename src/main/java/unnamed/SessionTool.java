package unnamed;

/** Built by the component graph (SwitchingProvider); no caller uses more than its construction yet. */
public final class SessionTool {
    public SessionTool(ReminderDao reminderDao, ActionRunner agentStateDao, InsightStorage insightStorage) {
    }
}
