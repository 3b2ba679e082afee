package unnamed

/** A memory with its duplicate score against a new text. */
class ScoredEntity(val entity: MemoryEntity, val score: Float)
