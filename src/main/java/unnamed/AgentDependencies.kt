package unnamed

/**
 * What a session's agent works with: the environment, the agent (store), the model settings, the memory and
 * settings, the conversation store, the tool registry and the names of its tools.
 */
data class AgentDependencies(
    val environment: SessionEnvironment,
    val store: ResultExtractor,
    val modelConfig: ModelConfig,
    val memory: Any?,
    val settings: Any?,
    val conversationStore: ConversationStore,
    val toolRegistry: EntryList,
    val toolNames: List<String>,
)
