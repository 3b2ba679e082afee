package unnamed

/** The strategy a SessionController's sessions run; each session takes its name (displayName). */
class UserProfile(@JvmField val displayName: String)
