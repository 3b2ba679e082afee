package kotlinx.schema.json

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive

/** The JSON Schema primitive types, written as the schema's "type" string. */
@Serializable
enum class JsonSchemaPrimitiveType {
    @SerialName("string") STRING,
    @SerialName("number") NUMBER,
    @SerialName("integer") INTEGER,
    @SerialName("boolean") BOOLEAN,
    @SerialName("object") OBJECT,
    @SerialName("array") ARRAY,
    @SerialName("null") NULL
}

/** A terminal value of a schema (an `enum` item, `const`, `default`): a JSON string, number, boolean or null. */
typealias TerminalPropertyDefinition = JsonPrimitive

/** `examples` of a [JsonSchema]: a list of JSON arrays. */
object JsonArrayListSerializer : KSerializer<List<JsonArray>> by ListSerializer(JsonArray.serializer())
