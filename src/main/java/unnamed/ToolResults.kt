package unnamed

import com.prirevo.companion.core.tools.ErrorEnvelope
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive

/** A tool's failed outcome as the JSON text sent back to the model: the envelope {status "error", reason, hint, details}. */
object ToolResults {
    @JvmStatic
    fun error(error: ErrorDetails): String =
        ErrorFormatter.format(ErrorEnvelope("error", error.reason, error.hint, (error.details as Map<*, *>).entries.associate { it.key.toString() to json(it.value) }))

    /** The same, under the name the records search calls. */
    @JvmStatic
    fun failure(error: ErrorDetails): String = error(error)

    private fun json(value: Any?): JsonElement = when (value) {
        null -> JsonNull
        is JsonElement -> value
        is Number -> JsonPrimitive(value)
        is Boolean -> JsonPrimitive(value)
        is Iterable<*> -> JsonArray(value.map { json(it) })
        else -> JsonPrimitive(value.toString())
    }
}

/** The records search's name for ToolResults. */
typealias ResultUtils = ToolResults

/** The errors of a tool's arguments. */
object ToolErrors {
    /** An argument that is none of the allowed values: which argument, the value given and the values allowed. */
    @JvmStatic
    fun invalidOption(value: String, field: String, options: List<String>): ErrorDetails = ErrorDetails(
        "invalid_$field",
        "$field must be one of: ${options.joinToString(", ")}",
        mapOf("field" to field, "value" to value, "allowed" to options),
    )
}
