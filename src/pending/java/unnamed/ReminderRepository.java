package unnamed;

/**
 * Holds a reminder and a store exactly as given, with no null checks.
 */
public final class ReminderRepository {
    public final AbstractReminder reminder;
    public final ReminderStore store;

    public ReminderRepository(AbstractReminder reminder, ReminderStore store) {
        this.reminder = reminder;
        this.store = store;
    }
}
