/*
 * Property definition that only points elsewhere through $ref, such as #/$defs/Name into the
 * JsonSchema defs map.
 */
package kotlinx.schema.json

import kotlinx.serialization.KeepGeneratedSerializer
import kotlinx.serialization.Serializable
import unnamed.ReferencePropertyDefinitionSerializer

@Serializable(ReferencePropertyDefinitionSerializer::class)
@KeepGeneratedSerializer
data class ReferencePropertyDefinition(val `$ref`: String
) : PropertyDefinition
