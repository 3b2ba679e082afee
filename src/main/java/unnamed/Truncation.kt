package unnamed

import kotlinx.serialization.KSerializer
import unnamed.TruncationSerializerHolder

/**
 * Truncation
 *
 * The truncation strategy to use for the model's response.
 */
internal class Truncation
private constructor(val value: String) {
    companion object {
        /**
         * Reads the cached serializer on each call; the private constructor blocks outside
         * creation.
         */
        fun serializer(): KSerializer<Truncation> = TruncationSerializerHolder.cachedSerializer.value
    }
}
