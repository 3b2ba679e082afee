package unnamed

/**
 * Text helpers of the memory search: tokenizing, LIKE patterns and ranking by the query.
 */
object Icons {
    /**
     * Under the same R8 name, material3's Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton,
     * fabPosition, containerColor, contentColor, contentWindowInsets, content) as ScaffoldInvoker restarts it: a column
     * of the top bar, the content (given zero padding), the bottom bar, the snackbar host and the action button, on the
     * container colour when one is set.
     */
    @JvmStatic
    fun Scaffold(
        modifier: LayoutModifier?, topBar: Callback2?, bottomBar: Callback2?, snackbarHost: Callback2?,
        floatingActionButton: Callback2?, fabPosition: Int, containerColor: Long, contentColor: Long,
        contentWindowInsets: InsetsSpec?, content: ContentSpec?, composer: Composer, changed: Int, defaults: Int,
    ) {
        val c = composer as ComposerImpl
        val column = ComposeViews.linear(c, true)
        if (ComposeViews.isColor(containerColor)) column.setBackgroundColor(ComposeViews.argb(containerColor))
        ComposeHost.call(topBar, c, 0)
        ComposeHost.call(content, UniformPaddingValue(0f), c, 0)
        ComposeHost.call(bottomBar, c, 0)
        ComposeHost.call(snackbarHost, c, 0)
        ComposeHost.call(floatingActionButton, c, 0)
        c.popView()
    }

    /*
     * Three more composables R8 merged under this name, known only from their restart lambdas (RetryingTask,
     * ContinuationInvoker, ProcessorLambda); their bodies are not in the recovered code, and the stand-in composer
     * hands out no restart scopes, so nothing reaches them: they show nothing.
     */
    @JvmStatic
    fun render(
        content: ContentSpec?, modifier: ComposableFunction1?, shape: DurationFactory?, a: Long, b: Long, c: Long, d: Long,
        e: Long, composer: Composer?, changed: Int,
    ) {
    }

    @JvmStatic
    fun render(
        modifier: ComposableFunction1?, first: SuspendFunction?, second: SuspendFunction?, shape: DurationFactory?, a: Long,
        b: Long, c: Long, d: Long, context: kotlin.coroutines.CoroutineContext?, composer: Composer?, changed: Int,
    ) {
    }

    @JvmStatic
    fun render(
        context: kotlin.coroutines.CoroutineContext?, first: SuspendFunction2?, second: SuspendFunction2?, style: TextStyle2?,
        a: Long, b: Long, composer: Composer?, changed: Int,
    ) {
    }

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
