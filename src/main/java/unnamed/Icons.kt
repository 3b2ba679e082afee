package unnamed

/**
 * Text helpers of the memory search: tokenizing, LIKE patterns and ranking by the query.
 */
object Icons {
    // A run of CJK ideographs, or a run of other letters and digits.
    private val TOKEN = Regex("[\\u4e00-\\u9fff]+|[\\p{L}\\p{N}&&[^\\u4e00-\\u9fff]]+")

    /**
     * Lowercased search tokens of a text. A CJK run gives itself when at most four characters long,
     * plus every two-character pair ("ABCDE" gives AB, BC, CD, DE); any other run is one token.
     * Tokens shorter than two characters are dropped.
     */
    fun tokenize(text: String): List<String> =
        TOKEN.findAll(text.lowercase()).flatMap { match ->
            val token = match.value
            if (token[0] in '\u4e00'..'\u9fff') {
                val terms = ArrayList<String>()
                if (token.length <= 4) terms.add(token)
                for (start in 0..token.length - 2) terms.add(token.substring(start, start + 2))
                terms.asSequence()
            } else {
                sequenceOf(token)
            }
        }.filter { it.length >= 2 }.toList()

    /** "%text%" for LIKE ... ESCAPE '\', with \, % and _ escaped so they match literally. */
    fun likePattern(text: String): String =
        "%" + text.replace("\\", "\\\\").replace("%", "\\%").replace("_", "\\_") + "%"

    /**
     * Orders memories by how many of the query's tokens their content holds, then by importance,
     * then newest update. With matchedOnly, a memory holding none of the tokens is left out.
     */
    fun rank(memories: List<MemoryEntity>, query: String, matchedOnly: Boolean): List<MemoryEntity> {
        val tokens = tokenize(query).distinct()
        val hits = memories.associateWith { memory -> tokens.count { memory.content.contains(it, ignoreCase = true) } }
        return memories
            .filter { !matchedOnly || hits.getValue(it) > 0 }
            .sortedWith(
                compareByDescending<MemoryEntity> { hits.getValue(it) }
                    .thenByDescending { it.importance }
                    .thenByDescending { it.updatedAt }
            )
    }
}
