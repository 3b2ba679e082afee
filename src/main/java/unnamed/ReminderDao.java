package unnamed;

/** The Room DAO over the `reminders` table; its queries come with the callers that use them. */
public interface ReminderDao {
}
