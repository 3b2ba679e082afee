package unnamed

/** Keyword tests on lowercased text. */
object TextMatching {
    /** True when [text] contains any of [keywords]. */
    @JvmStatic
    fun containsAny(text: String, vararg keywords: String): Boolean = keywords.any { text.contains(it) }
}

/**
 * The rules McpToolRouter scores one server's tools by: words that never score, keyword boosts and
 * the topic domains whose tools lose out when the query names another domain.
 */
object SelectionRules {
    /** When the query hits one of [triggers], each of [keywords] in a tool's text adds [weight]. */
    class KeywordBoost(@JvmField val triggers: Array<String>, @JvmField val keywords: List<String>, @JvmField val weight: Int)

    /** A topic: the query words that name it and the words that mark a tool as belonging to it. */
    class DomainRule(@JvmField val queryKeywords: Array<String>, @JvmField val toolKeywords: Array<String>)

    @JvmStatic
    fun matchesAny(text: String, vararg keywords: String): Boolean = TextMatching.containsAny(text, *keywords)

    @JvmField
    val stopWords: Set<String> = setOf(
        "the", "a", "an", "to", "of", "and", "or", "for", "in", "on", "at", "with", "me", "my", "please",
        "what", "how", "is", "are", "can", "you",
        "\u5e2e\u6211", "\u8bf7", "\u4e00\u4e0b", "\u6211", "\u4f60", "\u7684", "\u5417"
    )

    @JvmField
    val keywordBoosts: List<KeywordBoost> = listOf(
        KeywordBoost(arrayOf("\u5929\u6c14", "weather"), listOf("weather"), 4),
        KeywordBoost(arrayOf("\u8def\u7ebf", "\u5bfc\u822a", "route", "direction", "navigation"), listOf("direction", "route"), 4),
        KeywordBoost(arrayOf("\u9644\u8fd1", "\u5468\u8fb9", "nearby", "around"), listOf("around", "nearby", "poi"), 4),
        KeywordBoost(arrayOf("\u5750\u6807", "\u5730\u5740", "geocode", "address"), listOf("geo", "address"), 4),
        KeywordBoost(arrayOf("\u4f59\u7968", "\u8f66\u6b21", "ticket"), listOf("ticket", "train"), 4)
    )

    @JvmField
    val domainRules: List<DomainRule> = listOf(
        DomainRule(arrayOf("\u5730\u56fe", "\u5bfc\u822a", "\u8def\u7ebf", "\u9644\u8fd1", "map", "route", "nearby"), arrayOf("maps_", "map", "geo", "direction", "poi")),
        DomainRule(arrayOf("12306", "\u706b\u8f66", "\u9ad8\u94c1", "\u8f66\u6b21", "train", "railway"), arrayOf("12306", "train", "ticket", "station")),
        DomainRule(arrayOf("\u641c\u7d22", "\u65b0\u95fb", "search", "news"), arrayOf("bing", "search", "news")),
        DomainRule(arrayOf("\u5403\u4ec0\u4e48", "\u83dc", "recipe", "meal", "food"), arrayOf("recipe", "dish", "meal", "food", "cook"))
    )
}
