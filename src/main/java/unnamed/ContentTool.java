package unnamed;

/** Built by the component graph (SwitchingProvider); no caller uses more than its construction yet. */
public final class ContentTool {
    public ContentTool(ReminderDao reminderDao, InsightStorage insightStorage) {
    }

    public ContentTool(InsightStorage insightStorage, AndroidExcelParser androidExcelParser, ApiConfigProvider apiConfigProvider) {
    }
}
