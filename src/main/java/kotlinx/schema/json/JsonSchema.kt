package kotlinx.schema.json

import kotlinx.serialization.Contextual
import kotlinx.serialization.KeepGeneratedSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonArray
import unnamed.JsonSchemaDocumentSerializer as JsonSchemaSerializer

/**
 * Provides a vocabulary that allows you to annotate and validate JSON documents.
 */
@Serializable(JsonSchemaSerializer::class)
@KeepGeneratedSerializer
data class JsonSchema(
    /** Use to declare which version of the JSON Schema specification this document conforms to.
    This property SHOULD NOT be defined in nested JSON Schemas.
    This property MUST be an absolute URI, SHOULD NOT include a fragment
    The value of this property controls all aspects of the JSON Schema's behavior, including which keywords can be used and what they mean.
     */
    @Suppress("PropertyName")
    val `$schema`: String? = null, //URI
    /** Use to uniquely identify a JSON Schema.
    If relative, MUST be resolved against an absolute base URI
    const property MUST be an URI reference without a fragment (i.e. MUST NOT end with #, MUST NOT contain # anywhere).
     */
    @Suppress("PropertyName")
    val `$id`: String? = null,   // URI
    /** Use to provide documentation for an instance.
    This MAY include the intent of the instance, recommended usage, example values, or other information that may be useful for documentation purposes.
    Although this is not a validation keyword, tools MAY use this to generate documentation tooltips like those found in modern IDEs.
     */
    val title: String? = null,
    val description: String? = null,
    val examples: @Serializable(JsonArrayListSerializer::class) List<JsonArray>? = null,

    val required: List<String>? = null,
    val type: JsonSchemaPrimitiveType? = null,
    val enum: List<@Contextual TerminalPropertyDefinition>? = null,
    val const: @Contextual TerminalPropertyDefinition? = null,
    val properties: Map<String, @Contextual PropertyDefinition>? = null,
    val items: JsonSchema? = null,
    val contains: JsonSchema? = null,
    val additionalItems: @Contextual PropertyDefinition? = null,

    val unevaluatedItems: Boolean? = null,

    val prefixItems: List<@Contextual PropertyDefinition>? = null,

    val minItems: Int? = null,
    val maxItems: Int? = null,
    val minContains: Int? = null,
    val maxContains: Int? = null,
    val uniqueItems: Boolean? = null,

    /**
     * A boolean `true` means allow any additional properties, and a boolean `false` means deny
     * additional properties, effectively setting additionalProperties
     * to `false`, and a JSON Schema object means allow additional properties, but of the types defined
     * by that schema.
     */
    val additionalProperties: @Contextual AdditionalPropertiesConstraint? = null,

    val required_by_all: Boolean? = null,

    /** Named definitions that `$ref`s in this schema point at (`#/$defs/Name`). */
    @SerialName("\$defs") val defs: Map<String, @Contextual PropertyDefinition>? = null,
    val oneOf: List<@Contextual PropertyDefinition>? = null,
    val discriminator: Discriminator? = null,

    ) {

    /**
     * True only when required_by_all is exactly true; null and false both give false. This flag
     * does not read the required list, which names properties separately. Because it is declared
     * in the body, equals, hashCode and copy do not include it, but they do include
     * required_by_all.
     */
    val isRequired: Boolean
        get() = required_by_all == true
}
