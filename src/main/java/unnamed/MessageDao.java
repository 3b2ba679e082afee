package unnamed;

/** The Room DAO over the `messages` table; its queries come with the callers that use them. */
public interface MessageDao {
}
