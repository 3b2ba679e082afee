package unnamed

import kotlinx.serialization.KSerializer
import unnamed.ReasoningSummarySerializerHolder

/**
 * Reasoning summary
 *
 * A summary of the reasoning performed by the model.
 */
internal class ReasoningSummary private constructor(val value: String) {
    companion object {
        /**
         * Reads the cached serializer on each call instead of building a new one.
         */
        fun serializer(): KSerializer<ReasoningSummary> = ReasoningSummarySerializerHolder.cachedSerializer.value
    }
}
