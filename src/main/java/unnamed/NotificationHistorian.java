package unnamed;

/** Built by the component graph (SwitchingProvider); no caller uses more than its construction yet. */
public final class NotificationHistorian {
    public NotificationHistorian(MemorySummaryDao memorySummaryDao) {
    }
}
