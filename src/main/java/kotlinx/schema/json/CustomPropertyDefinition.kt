package kotlinx.schema.json

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonObject

/** A property definition of a form the other definitions don't model, kept as the JSON object it is written as. */
@Serializable(with = CustomPropertyDefinitionSerializer::class)
data class CustomPropertyDefinition(val json: JsonObject) : PropertyDefinition

/** Writes and reads a custom definition as its JSON object. */
object CustomPropertyDefinitionSerializer : KSerializer<CustomPropertyDefinition> {
    override val descriptor = JsonObject.serializer().descriptor
    override fun serialize(encoder: Encoder, value: CustomPropertyDefinition) = encoder.encodeSerializableValue(JsonObject.serializer(), value.json)
    override fun deserialize(decoder: Decoder) = CustomPropertyDefinition(decoder.decodeSerializableValue(JsonObject.serializer()))
}
