package unnamed

/** A session's turn number; it starts where the session says (1 for a new session). */
class TurnCounter(@Volatile @JvmField var value: Int)
