package unnamed

import ai.solromex.prompt.executor.clients.openai.base.models.OpenAIToolChoice
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/**
 * Serializer of OpenAIToolChoice, which holds no state in this build (its Function and FunctionName are empty and
 * its modes are companion values): it is written and read as an empty structure.
 */
object OpenAIToolChoiceSerializer : KSerializer<OpenAIToolChoice> {
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("ai.solromex.prompt.executor.clients.openai.base.models.OpenAIToolChoice")

    override fun serialize(encoder: Encoder, value: OpenAIToolChoice) {
        encoder.encodeStructure(descriptor) {}
    }

    override fun deserialize(decoder: Decoder): OpenAIToolChoice =
        decoder.decodeStructure(descriptor) { OpenAIToolChoice() }
}
