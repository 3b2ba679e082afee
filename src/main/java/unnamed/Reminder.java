package unnamed;

/**
 * A row of the reminders table (MultiFunctionDispatcher case 27 reads them, SCHEDULED ones soonest first): status is
 * SCHEDULED, FIRED or CANCELED; firedAt and canceledAt are null until then.
 */
public final class Reminder {
    public final String id;
    public final String title;
    public final String message;
    public final long triggerAtMillis;
    public final long delayMillis;
    public final boolean exact;
    public final String status;
    public final String source;
    public final long createdAt;
    public final long updatedAt;
    public final Long firedAt;
    public final Long canceledAt;

    public Reminder(String id, String title, String message, long triggerAtMillis, long delayMillis, boolean exact, String status,
            String source, long createdAt, long updatedAt, Long firedAt, Long canceledAt) {
        this.id = id;
        this.title = title;
        this.message = message;
        this.triggerAtMillis = triggerAtMillis;
        this.delayMillis = delayMillis;
        this.exact = exact;
        this.status = status;
        this.source = source;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.firedAt = firedAt;
        this.canceledAt = canceledAt;
    }
}
