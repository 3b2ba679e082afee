package unnamed

import kotlinx.serialization.KSerializer
import unnamed.OpenAIIncludeSerializerHolder

/**
 * Specifies additional output data to include in the model response.
 */
internal class OpenAIInclude private constructor(val value: String) {
    /**
     * The private constructor stops code outside this class from creating values directly.
     */
    companion object {
        /**
         * Reads cachedSerializer.value on each call, so every caller shares one cached serializer.
         */
        fun serializer(): KSerializer<OpenAIInclude> = OpenAIIncludeSerializerHolder.cachedSerializer.value
    }
}
