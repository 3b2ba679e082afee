package unnamed

/** The context of one session's run: its parent context (none for a top-level run) and the session id. */
class SessionRunContext(parent: AgentContext?, @JvmField val sessionId: String) : AgentContext(parent)
