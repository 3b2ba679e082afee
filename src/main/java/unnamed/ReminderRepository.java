package unnamed;

/**
 * Holds a reminder and a store exactly as given, with no null checks.
 */
public final class ReminderRepository {
    public final ReminderDao reminder;
    public final ReminderStore store;

    public ReminderRepository(ReminderDao reminder, ReminderStore store) {
        this.reminder = reminder;
        this.store = store;
    }

    /**
     * Cancels a reminder (RepoActionCoroutine case 2): a SCHEDULED row becomes CANCELED now, and its alarm is
     * cancelled.
     */
    public void cancel(String id) {
        reminder.cancel(id, System.currentTimeMillis());
        store.cancel(id);
    }
}
