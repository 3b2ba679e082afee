package unnamed

/**
 * What a session's agent works with: the environment, the agent (store), the clock, the system prompt (memory)
 * and model (settings), the model that is called (executor), the tool registry and the names of its tools.
 */
data class AgentDependencies(
    val environment: SessionEnvironment,
    val store: ResultExtractor,
    val modelConfig: RunClock,
    val memory: Any?,
    val settings: Any?,
    val executor: StreamingModel,
    val toolRegistry: EntryList,
    val toolNames: List<String>,
)
