package unnamed;

/** The Room DAO over the `reminders` table; its queries come with the callers that use them. */
public interface ReminderDao {
    /** Marks a SCHEDULED reminder FIRED at firedAt (also its updatedAt); any other row stays as it is. */
    void markFired(String id, long firedAt);
}
