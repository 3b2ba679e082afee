package unnamed

/** A session's conversation store bound to the session (its settings in the session's dependencies). */
class SessionStoreBinding(@JvmField val store: ConversationStore, @JvmField val session: AgentSession)
