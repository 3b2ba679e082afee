package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonElement

/** The input a subgraph was run with, kept as JSON; it is written as that JSON. */
@Serializable(with = InputValueSerializer::class)
data class InputValue(val json: JsonElement)

/** Writes an InputValue as its JSON and reads any JSON back into one. */
object InputValueSerializer : KSerializer<InputValue> {
    override val descriptor = JsonElement.serializer().descriptor
    override fun serialize(encoder: Encoder, value: InputValue) = JsonElement.serializer().serialize(encoder, value.json)
    override fun deserialize(decoder: Decoder) = InputValue(JsonElement.serializer().deserialize(decoder))
}
