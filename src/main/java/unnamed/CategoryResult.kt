package unnamed

import kotlinx.serialization.Serializable

/** One moderation category's result in the DSL's full moderation result: whether it was flagged, and how sure. */
@Serializable
data class CategoryResult(@JvmField val flagged: Boolean, @JvmField val confidenceScore: Double? = null)
