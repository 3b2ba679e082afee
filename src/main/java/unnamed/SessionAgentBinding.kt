package unnamed

import ai.solromex.prompt.message.Message

/** A session's agent bound to the session: tool calls go to the agent, each counted as the session's turn. */
class SessionAgentBinding(private val agent: ResultExtractor, private val session: AgentSession) : ResultExtractor {
    override suspend fun emit(toolCall: Message.Tool.Call): ToolCallResult {
        session.counter.value++
        return agent.emit(toolCall)
    }

    override suspend fun handleException(throwable: Throwable): Nothing = agent.handleException(throwable)
}
