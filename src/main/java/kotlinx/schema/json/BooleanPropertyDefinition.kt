/*
 * Property definition for a boolean value, carrying only its type and description, with a custom
 * serializer and the generated one kept.
 */
package kotlinx.schema.json

import kotlinx.serialization.KeepGeneratedSerializer
import kotlinx.serialization.Serializable
import unnamed.BooleanPropertyDefinitionSerializer

@Serializable(BooleanPropertyDefinitionSerializer::class)
@KeepGeneratedSerializer
data class BooleanPropertyDefinition(
    val type: JsonSchemaPrimitiveType,
    val description: String
) : PropertyDefinition
