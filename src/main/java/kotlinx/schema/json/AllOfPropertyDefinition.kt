package kotlinx.schema.json

import kotlinx.serialization.Serializable
import unnamed.AllOfPropertyDefinitionSerializer

/**
 * Holds the allOf keyword: a value must satisfy every listed definition.
 */
@Serializable(AllOfPropertyDefinitionSerializer::class)
data class AllOfPropertyDefinition(val allOf: List<PropertyDefinition>) : PropertyDefinition
