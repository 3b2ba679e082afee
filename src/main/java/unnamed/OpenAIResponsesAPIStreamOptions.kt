/*
 * Holds one Boolean stream option that defaults to true. @EncodeDefault asks that it be written
 * even at that default, and the constructor's OptIn accepts that experimental annotation.
 */
package unnamed

import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import unnamed.ResponsesStreamOptionsSerializer as StreamOptionsSerializer

internal class OpenAIResponsesAPIStreamOptions
@OptIn(ExperimentalSerializationApi::class)
constructor(@EncodeDefault val includeObfuscation: Boolean = true) {

    companion object {
        fun serializer(): KSerializer<OpenAIResponsesAPIStreamOptions> = StreamOptionsSerializer
    }
}
