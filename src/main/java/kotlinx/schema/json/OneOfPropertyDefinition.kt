/*
 * Property definition for a oneOf union; the optional discriminator names the property that tells
 * the branches apart.
 */
package kotlinx.schema.json

import kotlinx.serialization.Contextual
import kotlinx.serialization.KeepGeneratedSerializer
import kotlinx.serialization.Serializable
import unnamed.OneOfPropertyDefinitionSerializer

@Serializable(OneOfPropertyDefinitionSerializer::class)
@KeepGeneratedSerializer
data class OneOfPropertyDefinition(
    val oneOf: List<@Contextual PropertyDefinition>,
    val discriminator: Discriminator? = null
) : PropertyDefinition
