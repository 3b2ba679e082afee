package unnamed

import kotlinx.serialization.KSerializer
import unnamed.TextVerbositySerializerHolder

/**
 * Constrains the verbosity of the model's response in text format.
 */
internal class TextVerbosity
private constructor(val value: String) {
    companion object {
        /**
         * Reads the cached serializer on each call instead of building a new one.
         */
        fun serializer(): KSerializer<TextVerbosity> = TextVerbositySerializerHolder.cachedSerializer.value
    }
}
