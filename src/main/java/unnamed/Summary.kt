package unnamed

/** One row of `memory_summaries` as the search reads it: body is the `summary` column, score the stored importance. */
class Summary(val id: String, val title: String, val body: String, val keywords: String, val score: Float)
