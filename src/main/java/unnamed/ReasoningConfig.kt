/*
 * Holds reasoning settings: an effort string that defaults to "medium" and is marked to be encoded
 * even at that default, and an optional ReasoningSummary that defaults to null.
 */
package unnamed

import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import unnamed.ReasoningConfigSerializer

/**
 * Configuration options for reasoning models.
 */
internal class ReasoningConfig
@OptIn(ExperimentalSerializationApi::class)
constructor(
    @EncodeDefault
    val effort: String = "medium",
    val summary: ReasoningSummary? = null
) {
    companion object {
        fun serializer(): KSerializer<ReasoningConfig> = ReasoningConfigSerializer
    }
}
