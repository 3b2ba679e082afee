package unnamed;

/** The configuration of an agent, as the agent-closing context (PipelineRequest) carries it. */
public final class AgentConfig {
}
