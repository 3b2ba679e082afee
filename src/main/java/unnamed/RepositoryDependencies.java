package unnamed;

/** Built by the component graph (SwitchingProvider); no caller uses more than its construction yet. */
public final class RepositoryDependencies {
    public RepositoryDependencies(MemorySummaryDao memorySummaryDao, ReminderDao reminderDao, MessageDao messageDao, ToolCallDao toolCallDao, InsightStorage insightStorage) {
    }
}
