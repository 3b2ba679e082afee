package unnamed

import com.prirevo.companion.core.tools.ErrorEnvelope
import com.prirevo.companion.core.tools.OkEnvelope
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

/** Encodes a tool's result envelope as the JSON text sent back to the model. */
object ErrorFormatter {
    @JvmStatic
    fun format(error: ErrorEnvelope): String = Json.encodeToString(ErrorEnvelope.serializer(), error)

    /** The text of a failure that a formatter reports: the exception's message, or its name when it has none. */
    @JvmStatic
    fun format(formatter: ErrorFormatter, error: Exception): String = error.message ?: error.toString()

    @JvmStatic
    fun ok(result: JsonElement): String = Json.encodeToString(OkEnvelope.serializer(), OkEnvelope("ok", result, JsonObject(emptyMap())))
}
