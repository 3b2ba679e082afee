package unnamed;

/** The Room DAO over the `conversations` table; its queries come with the callers that use them. */
public interface ConversationDao {
}
