/*
 * Array-typed property definition: an items schema for each element, plus optional size and
 * uniqueness limits that stay unset when null.
 */
package kotlinx.schema.json

import kotlinx.serialization.KeepGeneratedSerializer
import kotlinx.serialization.Serializable
import unnamed.ArrayPropertyDefinitionSerializer

@Serializable(ArrayPropertyDefinitionSerializer::class)
@KeepGeneratedSerializer
data class ArrayPropertyDefinition(
    val type: JsonSchemaPrimitiveType,
    val description: String,
    val items: PropertyDefinition,
    val minItems: Int? = null,
    val maxItems: Int? = null,
    val uniqueItems: Boolean? = null
) : PropertyDefinition
