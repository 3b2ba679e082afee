package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonArray

// Serializers of the Responses API's output content parts (OutputContent.Refusal, OutputContent.Text), which were not
// recovered: each part is written as a @Serializable form of its fields whose serial name is the part's "type" value.

/** A class written as the serializable form [S] of its fields, under the form's serial name. */
internal open class FormSerializer<T, S>(private val form: KSerializer<S>, private val toForm: (T) -> S, private val fromForm: (S) -> T) : KSerializer<T> {
    override val descriptor: SerialDescriptor get() = form.descriptor
    override fun serialize(encoder: Encoder, value: T) = encoder.encodeSerializableValue(form, toForm(value))
    override fun deserialize(decoder: Decoder): T = fromForm(decoder.decodeSerializableValue(form))
}

@Serializable @SerialName("refusal")
internal class RefusalFields(val refusal: String)
internal object RefusalSerializer : FormSerializer<OutputContent.Refusal, RefusalFields>(RefusalFields.serializer(),
    { RefusalFields(it.refusal) }, { OutputContent.Refusal(it.refusal) })

@Serializable @SerialName("output_text")
internal class OutputTextFields(val annotations: JsonArray?, val logprobs: JsonArray?, val text: String)
/** OutputContent.Text's serializer; OutputContent.kt names it TextContentSerializer (that name is another recovered class's). */
internal object OutputTextSerializer : FormSerializer<OutputContent.Text, OutputTextFields>(OutputTextFields.serializer(),
    { OutputTextFields(it.annotations, it.logprobs, it.text) }, { OutputContent.Text(it.annotations, it.logprobs, it.text) })
