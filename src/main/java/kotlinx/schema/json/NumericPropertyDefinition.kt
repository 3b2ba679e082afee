package kotlinx.schema.json

import kotlinx.serialization.KeepGeneratedSerializer
import kotlinx.serialization.Serializable
import unnamed.NumericPropertyDefinitionSerializer

/**
 * Numeric property definition for JSON Schema numeric types (Integer, Number).
 * Supports validation constraints like min/max values.
 */
@Serializable(NumericPropertyDefinitionSerializer::class)
@KeepGeneratedSerializer
data class NumericPropertyDefinition(
    val type: JsonSchemaPrimitiveType,
    val description: String,
    val minimum: Double? = null,
    val maximum: Double? = null,
    val exclusiveMinimum: Double? = null,
    val exclusiveMaximum: Double? = null
) : PropertyDefinition
