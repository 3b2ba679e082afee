package unnamed

import ai.solromex.prompt.message.Message

/** A session's tool-executing agent bound to the session (the configured copy's agent): tool calls go to the agent. */
class SessionAgentBinding(private val agent: ResultExtractor, @JvmField val session: AgentSession) : ResultExtractor {
    override suspend fun emit(toolCall: Message.Tool.Call): ToolCallResult = agent.emit(toolCall)

    override suspend fun handleException(throwable: Throwable): Nothing = agent.handleException(throwable)
}
