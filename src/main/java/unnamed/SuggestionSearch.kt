/*
 * Looks up, scores and ranks stored memories and summaries for a query, and records that the
 * chosen items were used. The primary client's source serves the memory entities, and the fallback
 * client's value serves the summaries. Memory dedup keeps only the best candidate scoring at least
 * 0.72. Summary ranking adds fixed bonuses for phrase, keyword and title hits.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SuggestionSearch(val client: ActionRunner, val fallbackClient: ContentHolder) {

    /**
     * Runs the load block on the IO dispatcher with this instance as its receiver.
     */
    suspend fun run() = withContext(Dispatchers.IO, SuggestionLoadBlock(this, null, 0))

    suspend fun runSearch(query: String) = withContext(Dispatchers.IO, SuggestionQueryBlock(query, this, null))

    companion object {
        @JvmField
        val LOG = lazy(LazyInitializer(18))

        // A candidate below this score is never returned as a duplicate.
        private const val MEMORY_DEDUP_THRESHOLD = 0.72f

        // Bonus added when either text contains the other; the sum is capped at 1.
        private const val SCORE_CONTAINS_MATCH = 0.35f

        @JvmStatic
        suspend fun findBestMatch(
            id: SuggestionSearch,
            query: String,
            type: MemoryType
        ): MemoryEntity? {
            val keywords = Icons.tokenize(query)
            // A query with no tokens can match nothing, so no lookup is made.
            if (keywords.isEmpty()) return null

            // Only the first keyword drives the database lookup; every returned row is then scored
            // against the full query.
            val firstKeyword = Icons.likePattern(keywords.first())
            val action = SwitchContinuation(type, 5, firstKeyword)
            val existing =
                AppUtils.runInTransaction(action, id.client.source, true, false) as Iterable<MemoryEntity>
            // If no candidate reaches the threshold, the result is null; otherwise the highest
            // scorer wins.
            return existing.map {
                ScoredEntity(
                    it,
                    scoreAgainstCandidate(it, query)
                )
            }.filter { it.score >= MEMORY_DEDUP_THRESHOLD }.maxByOrNull { it.score }?.entity
        }

        // Jaccard overlap of token sets plus the contains bonus. Tokens {a,b,c} against {b,c,d}
        // give 2/4 = 0.5, and a contains hit raises that to 0.85.
        private fun scoreAgainstCandidate(entity: MemoryEntity, query: String): Float {
            val candidateTokens = Icons.tokenize(entity.content).toSet()
            val queryTokens = Icons.tokenize(query).toSet()
            if (candidateTokens.isEmpty() || queryTokens.isEmpty()) return 0f
            val intersection = candidateTokens.intersect(queryTokens).size.toFloat()
            val union = candidateTokens.toMutableSet().apply { addAll(queryTokens) }.size
            var score = intersection / union

            val containsMatch = entity.content.contains(query, ignoreCase = true) ||
                    query.contains(entity.content, ignoreCase = true)
            if (containsMatch) score += SCORE_CONTAINS_MATCH

            return if (score > 1f) 1f else score
        }

        @JvmStatic
        suspend fun searchEach(id: SuggestionSearch, list: List<MemoryEntity>) {
            if (list.isEmpty()) return
            val now = System.currentTimeMillis()
            for (memory in list) {
                AppUtils.runInTransaction(
                    DatabaseQueryAction(
                        now,
                        1,
                        memory.id
                    ), id.client.source, false, true
                )
            }
        }

        // Same as searchEach, but writes go through the fallback client with flag 2.
        suspend fun searchEachFallback(id: SuggestionSearch, list: List<Summary>) {
            if (list.isEmpty()) return
            val now = System.currentTimeMillis()
            for (fact in list) {
                AppUtils.runInTransaction(
                    DatabaseQueryAction(
                        now,
                        2,
                        fact.id
                    ), id.fallbackClient.value, false, true
                )
            }
        }

        suspend fun collectUniqueTitles(id: SuggestionSearch, query: String): List<MemoryEntity> {
            if (query.isBlank()) return emptyList()

            // The whole query is searched first, then each token. distinctBy keeps first
            // occurrences, so a primary hit wins over a keyword duplicate.
            val primaryResults =
                withContext(Dispatchers.IO, MemorySearchBlock(query, 5, id, null, null)).memories
            val keywordResults = buildList {
                for (keyword in Icons.tokenize(query)) {
                    addAll(withContext(Dispatchers.IO, MemorySearchBlock(keyword, 5, id, null, null)).memories)
                }
            }

            return Icons.rank(
                (primaryResults + keywordResults).distinctBy { it.id },
                query,
                true
            ).take(5)
        }

        suspend fun rankCandidates(id: SuggestionSearch, query: String): List<Summary> {
            val roomLookupInputs = if (query.isBlank()) {
                // A lone "%" is the LIKE wildcard, so a blank query fetches any summary up to the
                // limit.
                List(1) { "%" }
            } else {
                val words = Icons.tokenize(query)
                buildList {
                    add(Icons.likePattern(query))
                    addAll(words.map { Icons.likePattern(it) })
                }
            }

            // A summary found by several terms is kept once.
            val allFacts = buildList {
                for (term in roomLookupInputs) {
                    addAll(
                        AppUtils.runInTransaction(EntitySearchBlock(null, term, 20, 1), id.fallbackClient.value, true, false) as Iterable<Summary>
                    )
                }
            }.distinctBy { it.id }

            val ranked = allFacts.map { fact ->
                val bm25Weight = if (query.isBlank()) {
                    // A blank query keeps the stored score.
                    fact.score
                } else {
                    val corpus = buildString {
                        append(fact.title).append('\n')
                        append(fact.body).append('\n')
                        append(fact.keywords)
                    }.lowercase()
                    val normalizedQuery = query.lowercase()
                    val keywords = normalizedQuery
                        .split(Regex("\\s+"))
                        .filter { it.isNotBlank() }
                    // A stored score of 2 weighs 6. With the phrase (+20), two keywords (+10) and
                    // a title hit (+6), the total is 42. Keywords here are split on whitespace,
                    // not tokenized.
                    var weight = fact.score * 3f
                    val phraseHit = corpus
                        .contains(normalizedQuery)
                    if (phraseHit) weight += 20f
                    for (keyword in keywords) {
                        if (corpus.contains(keyword)) weight += 5f
                    }
                    val titleHit = fact.title.lowercase()
                        .contains(normalizedQuery)
                    if (titleHit) 6f + weight else weight
                }
                ScoredSummary(fact, bm25Weight)
            }

            // The sort is stable, so equal weights keep their lookup order.
            return ranked.sortedByDescending { it.score }.map { it.summary }
        }
    }
}
