/*
 * Property definition whose allOf list holds subschemas that a value must match every one of,
 * using a custom serializer.
 */
package kotlinx.schema.json

import kotlinx.serialization.KeepGeneratedSerializer
import kotlinx.serialization.Serializable
import unnamed.AllOfPropertyDefinitionSerializer

@Serializable(AllOfPropertyDefinitionSerializer::class)
@KeepGeneratedSerializer
data class AllOfPropertyDefinition(val allOf: List<PropertyDefinition>) : PropertyDefinition
