package kotlinx.schema.json

import kotlinx.serialization.KeepGeneratedSerializer
import kotlinx.serialization.Serializable
import unnamed.FunctionCallingSchemaSerializer

/**
 * Defines the standard format for designing the JSON Schema-compliant parameters for LLM functions.
 */
@Serializable(FunctionCallingSchemaSerializer::class)
@KeepGeneratedSerializer
data class FunctionCallingSchema(
    val name: String,
    val description: String? = null,
    val strict: Boolean? = null,
    val parameters: JsonSchema
)
