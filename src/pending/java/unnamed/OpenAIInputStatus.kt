/*
 * Wraps a status string behind a private constructor. Its serializer comes from the
 * cachedSerializer of OpenAIInputStatusSerializerHolder rather than being built here.
 */
package unnamed

import kotlinx.serialization.KSerializer
import unnamed.OpenAIInputStatusSerializerHolder

internal class OpenAIInputStatus private constructor(val value: String) {
    companion object {
        fun serializer(): KSerializer<OpenAIInputStatus> = OpenAIInputStatusSerializerHolder.cachedSerializer.value
    }
}
