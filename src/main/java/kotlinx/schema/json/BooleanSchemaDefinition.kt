package kotlinx.schema.json

import kotlinx.serialization.Serializable
import unnamed.BooleanSchemaDefinitionJsonSerializer as BooleanSchemaDefinitionSerializer

/**
 * Wrapper for cases when additionalProperties contains boolean.
 */
@Serializable(with = BooleanSchemaDefinitionSerializer::class)
data class BooleanSchemaDefinition internal constructor(private val allowed: Boolean) : AdditionalPropertiesConstraint, PropertyDefinition {
    /**
     * Returns true if additional properties are allowed, false otherwise.
     */
    val isAllowed: Boolean
        get() = allowed
}
