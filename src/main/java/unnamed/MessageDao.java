package unnamed;

/** The Room DAO over the `messages` table; its queries come with the callers that use them. */
public interface MessageDao {
    /** The database the DAO runs its queries on. */
    ContentValue getDb();
}
