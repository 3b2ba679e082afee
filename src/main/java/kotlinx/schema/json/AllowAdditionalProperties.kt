/*
 * Singleton constraint meaning any additional properties are permitted.
 */
package kotlinx.schema.json

import kotlinx.serialization.Serializable

@Serializable
data object AllowAdditionalProperties : AdditionalPropertiesConstraint
