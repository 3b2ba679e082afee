package kotlinx.schema.json

import kotlinx.serialization.KeepGeneratedSerializer
import kotlinx.serialization.Serializable
import unnamed.StringPropertyDefinitionSerializer

/**
 * String property definition for JSON Schema string types.
 * Supports validation constraints like pattern, length limits, and format specifications.
 */
@Serializable(StringPropertyDefinitionSerializer::class)
@KeepGeneratedSerializer
data class StringPropertyDefinition(
    val type: JsonSchemaPrimitiveType,
    val description: String,
    val minLength: Int? = null,
    val maxLength: Int? = null,
    val pattern: String? = null,
    val format: String? = null
) : PropertyDefinition
