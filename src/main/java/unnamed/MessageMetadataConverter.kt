package unnamed

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

/** Reads a message's `metadata` column: a JSON object. */
object MessageMetadataConverter {
    @JvmStatic
    fun parse(text: String): JsonObject = Json.parseToJsonElement(text).jsonObject
}
