package unnamed

/** The user a SessionController's sessions are held for; each session takes the display name. */
class UserProfile(@JvmField val displayName: String)
