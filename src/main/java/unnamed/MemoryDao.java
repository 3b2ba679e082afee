package unnamed;

/** The Room DAO over the `memories` table; its queries come with the callers that use them. */
public interface MemoryDao {
}
