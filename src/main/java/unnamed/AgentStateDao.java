package unnamed;

/** The Room DAO over the `agent_state` table; its queries come with the callers that use them. */
public interface AgentStateDao {
}
