/*
 * Singleton constraint meaning no additional properties are permitted.
 */
package kotlinx.schema.json

import kotlinx.serialization.Serializable

@Serializable
data object DenyAdditionalProperties : AdditionalPropertiesConstraint
