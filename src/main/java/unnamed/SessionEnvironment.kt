package unnamed

/**
 * What a SessionController's sessions run in: the memory and settings their dependencies hold, the execution
 * context of their tool calls (toolEvents) and the runner that tool-executing agents are submitted to.
 */
class SessionEnvironment(
    @JvmField val memory: Any?,
    @JvmField val settings: Any?,
    @JvmField val toolEvents: ExecutionContext,
    @JvmField val runner: Any?,
)
