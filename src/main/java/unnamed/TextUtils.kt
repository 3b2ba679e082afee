package unnamed

/** The text steps of the records search (search_records). */
object TextUtils {
    /**
     * The user's words as an FTS5 MATCH expression: each word a quoted string (inner quotes doubled), all of them
     * required. With the trigram index a word matches as a substring of at least three characters.
     */
    @JvmStatic
    fun toFtsQuery(query: String): String =
        query.trim().split(Regex("\\s+")).filter { it.isNotEmpty() }.joinToString(" ") { "\"" + it.replace("\"", "\"\"") + "\"" }

    /** A message's text as a hit shows it: at most 200 characters, a cut one ending in "…". */
    @JvmStatic
    fun preview(text: String): String = if (text.length <= PREVIEW_LENGTH) text else text.take(PREVIEW_LENGTH) + "\u2026"

    private const val PREVIEW_LENGTH = 200
}
