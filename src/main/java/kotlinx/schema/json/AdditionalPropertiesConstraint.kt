/*
 * Sealed type for additionalProperties values, encoded and decoded through a single custom
 * serializer.
 */
package kotlinx.schema.json

import kotlinx.serialization.Serializable
import unnamed.AdditionalPropertiesConstraintJsonSerializer as AdditionalPropertiesConstraintSerializer

@Serializable(with = AdditionalPropertiesConstraintSerializer::class)
sealed interface AdditionalPropertiesConstraint {
}
