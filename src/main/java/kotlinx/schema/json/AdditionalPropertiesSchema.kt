package kotlinx.schema.json

import kotlinx.serialization.Serializable
import unnamed.AdditionalPropertiesSchemaJsonSerializer as AdditionalPropertiesSchemaSerializer

/**
 * Wrapper for cases when additionalProperties contains a schema.
 */
@Serializable(with = AdditionalPropertiesSchemaSerializer::class)
data class AdditionalPropertiesSchema internal constructor(private val generatedPropertiesDefinition: PropertyDefinition) : AdditionalPropertiesConstraint
