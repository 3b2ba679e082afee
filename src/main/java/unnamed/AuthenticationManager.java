package unnamed;

/** Built by the component graph (SwitchingProvider); no caller uses more than its construction yet. */
public final class AuthenticationManager {
    public AuthenticationManager(ReminderDao reminderDao, MessageDao messageDao, MemorySummaryDao memorySummaryDao, ConfigHolder5 configHolder5) {
    }
}
