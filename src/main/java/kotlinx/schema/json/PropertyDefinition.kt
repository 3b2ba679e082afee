/*
 * Sealed root for property schema nodes, handled by one custom serializer.
 */
package kotlinx.schema.json

import kotlinx.serialization.Serializable
import unnamed.PropertyDefinitionSerializer as SchemaSerializer

@Serializable(with = SchemaSerializer::class)
sealed interface PropertyDefinition {
}
