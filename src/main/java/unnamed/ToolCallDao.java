package unnamed;

/** The Room DAO over the `tool_calls` table; its queries come with the callers that use them. */
public interface ToolCallDao {
    /** The database the DAO runs its queries on. */
    ContentValue getDb();
}
