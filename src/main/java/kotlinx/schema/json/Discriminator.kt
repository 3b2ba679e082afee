/*
 * Names the property whose value tells oneOf branches apart; the optional mapping, null when
 * absent, pairs values with target strings.
 */
package kotlinx.schema.json

import kotlinx.serialization.KeepGeneratedSerializer
import kotlinx.serialization.Serializable
import unnamed.DiscriminatorSerializer

@Serializable(DiscriminatorSerializer::class)
@KeepGeneratedSerializer
data class Discriminator(val propertyName: String, val mapping: Map<String, String>? = null)
