package kotlinx.schema.json

import kotlinx.serialization.KeepGeneratedSerializer
import kotlinx.serialization.Serializable
import unnamed.GenericPropertyDefinitionSerializer

/**
 * Generic property definition for any JSON value.
 */
@Serializable(GenericPropertyDefinitionSerializer::class)
@KeepGeneratedSerializer
data class GenericPropertyDefinition(
    val type: String,
    val description: String,
    val enum: List<@Serializable TerminalPropertyDefinition>? = null,
    val const: @Serializable TerminalPropertyDefinition? = null,
    val default: @Serializable TerminalPropertyDefinition? = null,
) : PropertyDefinition
