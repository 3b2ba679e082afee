/*
 * Property definition whose anyOf list holds subschemas that a value must match at least one of,
 * using a custom serializer.
 */
package kotlinx.schema.json

import kotlinx.serialization.KeepGeneratedSerializer
import kotlinx.serialization.Serializable
import unnamed.AnyOfPropertyDefinitionSerializer

@Serializable(AnyOfPropertyDefinitionSerializer::class)
@KeepGeneratedSerializer
data class AnyOfPropertyDefinition(val anyOf: List<PropertyDefinition>) : PropertyDefinition
