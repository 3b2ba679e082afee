package unnamed

/** A memory summary with its ranking weight for a query. */
class ScoredSummary(val summary: Summary, val score: Float)
