package unnamed

/** The model a session calls, bound to the session (its settings in the session's dependencies). */
class SessionStoreBinding(@JvmField val model: StreamingModel, @JvmField val session: AgentSession)
