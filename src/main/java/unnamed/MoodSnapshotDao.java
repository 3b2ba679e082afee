package unnamed;

/** The Room DAO over the `mood_snapshots` table; its queries come with the callers that use them. */
public interface MoodSnapshotDao {
    /** The database the DAO runs its queries on. */
    ContentValue getDb();
}
