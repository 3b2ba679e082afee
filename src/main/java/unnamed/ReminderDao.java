package unnamed;

/** The Room DAO over the `reminders` table; its queries come with the callers that use them. */
public interface ReminderDao {
    /** Marks a SCHEDULED reminder FIRED at firedAt (also its updatedAt); any other row stays as it is. */
    void markFired(String id, long firedAt);

    /** Stores a new SCHEDULED reminder, created and updated at now. */
    void insert(String id, String title, String message, long triggerAtMillis, long delayMillis, boolean exact, String source, long now);

    /** The ids of the SCHEDULED reminders, soonest first, again after each change. */
    kotlinx.coroutines.flow.Flow<java.util.List<String>> observeScheduledIds();

    /** The SCHEDULED reminders, soonest first, again after each change. */
    kotlinx.coroutines.flow.Flow<java.util.List<Reminder>> observeScheduled();

    /** Marks a SCHEDULED reminder CANCELED at canceledAt (also its updatedAt); any other row stays as it is. */
    void cancel(String id, long canceledAt);
}
