/*
 * Carries an optional TextVerbosity for text responses, which is null by default. @EncodeDefault
 * marks it to be written even when null, and the OptIn on the constructor accepts that
 * experimental annotation.
 */
package unnamed

import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import unnamed.OpenAITextConfigFieldsSerializer as OpenAITextConfigSerializer

/**
 * Configuration options for a text response from the model.
 */
internal class OpenAITextConfig
@OptIn(ExperimentalSerializationApi::class)
constructor(@EncodeDefault val verbosity: TextVerbosity? = null) {
    companion object {
        fun serializer(): KSerializer<OpenAITextConfig> = OpenAITextConfigSerializer
    }
}
