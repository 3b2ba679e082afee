package unnamed;

/** The Room DAO over the `memory_summaries` table; its queries come with the callers that use them. */
public interface MemorySummaryDao {
    /** The database the DAO runs its queries on. */
    ContentValue getDb();
}
