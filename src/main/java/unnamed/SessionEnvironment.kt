package unnamed

/**
 * The agent's configuration that a SessionController's sessions run in: the system prompt (memory) and model
 * (settings) their dependencies hold, the execution context of their tool calls (toolEvents) and the runner
 * that their tool-executing agents are submitted to.
 */
class SessionEnvironment(
    @JvmField val memory: Any?,
    @JvmField val settings: Any?,
    @JvmField val toolEvents: ExecutionContext,
    @JvmField val runner: Any?,
)
