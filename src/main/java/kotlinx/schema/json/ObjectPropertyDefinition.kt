/*
 * Object-typed property definition with named child definitions and a required list;
 * additionalProperties is a plain Boolean here, not the constraint type JsonSchema uses.
 */
package kotlinx.schema.json

import kotlinx.serialization.Contextual
import kotlinx.serialization.KeepGeneratedSerializer
import kotlinx.serialization.Serializable
import unnamed.ObjectPropertyDefinitionJsonSerializer as ObjectPropertyDefinitionSerializer

/**
 * Declared as a plain class, so equals and hashCode compare by reference, unlike the sibling data
 * classes.
 */
@Serializable(with = ObjectPropertyDefinitionSerializer::class)
@KeepGeneratedSerializer
class ObjectPropertyDefinition(val type: JsonSchemaPrimitiveType,
                               val description: String,
                               val additionalProperties: Boolean? = null,
                               val properties: Map<String, @Contextual PropertyDefinition>? = null,
                               val required: List<String>? = null) : PropertyDefinition
