package unnamed

/**
 * The type of what the agent takes (the first a SessionController gets) or gives (the second); each session
 * records the input's.
 */
class ModelClient(@JvmField val type: Any)
