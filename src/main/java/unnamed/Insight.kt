package unnamed

/** A row of the insights table ("small discoveries"), as the insight DAO's queries read it (CaseLambda case 5). */
data class Insight(
    @JvmField val id: Long,
    @JvmField val createdAt: Long,
    @JvmField val triggerType: String,
    @JvmField val category: String,
    @JvmField val headline: String,
    @JvmField val bodyMarkdown: String,
    @JvmField val evidence: String,
    @JvmField val confidence: Float,
    @JvmField val relevanceWindow: String,
    @JvmField val status: String,
    @JvmField val mutedUntil: Long?,
    @JvmField val deliveredAt: Long?,
    @JvmField val userClickedAt: Long?,
    @JvmField val userFeedback: String?,
)
