/*
 * Serializers for the JSON-schema classes. Most objects reuse each class's generated serializer
 * unchanged, and PropertyDefinition goes through SchemaSerializer case 0. The additionalProperties
 * family is written by hand because its JSON shape varies.
 * AdditionalPropertiesConstraintJsonSerializer reads one JSON element and dispatches on its shape:
 * an object goes through AdditionalPropertiesSchemaJsonSerializer and then
 * PropertyDefinitionSerializer, while a boolean becomes the Allow or Deny singleton. Writing
 * follows the same path in reverse.
 */
@file:OptIn(ExperimentalSerializationApi::class)

package unnamed

import kotlinx.schema.json.AdditionalPropertiesConstraint
import kotlinx.schema.json.AdditionalPropertiesSchema
import kotlinx.schema.json.AllOfPropertyDefinition
import kotlinx.schema.json.AllowAdditionalProperties
import kotlinx.schema.json.AnyOfPropertyDefinition
import kotlinx.schema.json.ArrayPropertyDefinition
import kotlinx.schema.json.BooleanPropertyDefinition
import kotlinx.schema.json.BooleanSchemaDefinition
import kotlinx.schema.json.DenyAdditionalProperties
import kotlinx.schema.json.Discriminator
import kotlinx.schema.json.FunctionCallingSchema
import kotlinx.schema.json.GenericPropertyDefinition
import kotlinx.schema.json.JsonSchema
import kotlinx.schema.json.NumericPropertyDefinition
import kotlinx.schema.json.ObjectPropertyDefinition
import kotlinx.schema.json.OneOfPropertyDefinition
import kotlinx.schema.json.PropertyDefinition
import kotlinx.schema.json.ReferencePropertyDefinition
import kotlinx.schema.json.StringPropertyDefinition
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonContentPolymorphicSerializer
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive

// Serializers of the kotlinx.schema.json classes, named as those classes' `@Serializable(with = …)` import them.
// The data classes keep the plugin's serializer over their constructor properties (`@KeepGeneratedSerializer`) and
// these objects hand on to it. The recovered Java serializers of some of these names are for another shape of these
// classes and stay in pending; the classes that import such a name import these objects under an alias.

object StringPropertyDefinitionSerializer : KSerializer<StringPropertyDefinition> by StringPropertyDefinition.generatedSerializer()
/**
 * Each object is a singleton that fetches the generated serializer once, when the object is
 * initialized, so every reference shares that one instance and its descriptor.
 */
object NumericPropertyDefinitionSerializer : KSerializer<NumericPropertyDefinition> by NumericPropertyDefinition.generatedSerializer()
object BooleanPropertyDefinitionSerializer : KSerializer<BooleanPropertyDefinition> by BooleanPropertyDefinition.generatedSerializer()
object ArrayPropertyDefinitionSerializer : KSerializer<ArrayPropertyDefinition> by ArrayPropertyDefinition.generatedSerializer()
object ObjectPropertyDefinitionJsonSerializer : KSerializer<ObjectPropertyDefinition> by ObjectPropertyDefinition.generatedSerializer()
object GenericPropertyDefinitionSerializer : KSerializer<GenericPropertyDefinition> by GenericPropertyDefinition.generatedSerializer()
object ReferencePropertyDefinitionSerializer : KSerializer<ReferencePropertyDefinition> by ReferencePropertyDefinition.generatedSerializer()
object AllOfPropertyDefinitionSerializer : KSerializer<AllOfPropertyDefinition> by AllOfPropertyDefinition.generatedSerializer()
object AnyOfPropertyDefinitionSerializer : KSerializer<AnyOfPropertyDefinition> by AnyOfPropertyDefinition.generatedSerializer()
object OneOfPropertyDefinitionSerializer : KSerializer<OneOfPropertyDefinition> by OneOfPropertyDefinition.generatedSerializer()
object DiscriminatorSerializer : KSerializer<Discriminator> by Discriminator.generatedSerializer()
object FunctionCallingSchemaSerializer : KSerializer<FunctionCallingSchema> by FunctionCallingSchema.generatedSerializer()
object JsonSchemaDocumentSerializer : KSerializer<JsonSchema> by JsonSchema.generatedSerializer()

/** A property definition in JSON: the recovered SchemaSerializer's PropertyDefinition case (0). */
@Suppress("UNCHECKED_CAST")
object PropertyDefinitionSerializer : KSerializer<PropertyDefinition> by (SchemaSerializer(0) as KSerializer<PropertyDefinition>)

/** `additionalProperties` as a schema: the property definition itself. */
object AdditionalPropertiesSchemaJsonSerializer : KSerializer<AdditionalPropertiesSchema> {
    // This reuses the property definition's descriptor, so a schema-valued additionalProperties
    // looks like a bare property definition, with no wrapper element.
    override val descriptor: SerialDescriptor = PropertyDefinitionSerializer.descriptor

    // The definition is the class's private constructor property: read through its field.
    private val definition = AdditionalPropertiesSchema::class.java.getDeclaredField("generatedPropertiesDefinition").apply { isAccessible = true }

    // The definition field is looked up once, when the object initializes; a class without that
    // field fails there. Each call then reads the field from the given value and writes only the
    // wrapped definition.
    override fun serialize(encoder: Encoder, value: AdditionalPropertiesSchema) =
        encoder.encodeSerializableValue(PropertyDefinitionSerializer, definition.get(value) as PropertyDefinition)

    // Wraps the decoded definition in a fresh AdditionalPropertiesSchema, which mirrors serialize,
    // so a write followed by a read gives back an equal definition inside a new wrapper.
    override fun deserialize(decoder: Decoder): AdditionalPropertiesSchema =
        AdditionalPropertiesSchema(decoder.decodeSerializableValue(PropertyDefinitionSerializer))
}

/** `additionalProperties` as a boolean schema: true or false. */
object BooleanSchemaDefinitionJsonSerializer : KSerializer<BooleanSchemaDefinition> {
    /**
     * The descriptor is a BOOLEAN primitive, so formats treat the value as a bare boolean rather
     * than a structure; its serial name is the class's full name.
     */
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("kotlinx.schema.json.BooleanSchemaDefinition", PrimitiveKind.BOOLEAN)
    override fun serialize(encoder: Encoder, value: BooleanSchemaDefinition) = encoder.encodeBoolean(value.isAllowed)
    override fun deserialize(decoder: Decoder) = BooleanSchemaDefinition(decoder.decodeBoolean())
}

/**
 * `additionalProperties` in JSON: `true` allows any additional property, `false` denies them, an object allows them
 * of the types it defines. JSON only.
 */
object AdditionalPropertiesConstraintJsonSerializer : KSerializer<AdditionalPropertiesConstraint> {
    /**
     * JsonElement's descriptor is borrowed because the element is either a boolean or an object,
     * which no single fixed shape describes.
     */
    override val descriptor: SerialDescriptor = JsonElement.serializer().descriptor

    override fun serialize(encoder: Encoder, value: AdditionalPropertiesConstraint) {
        // A non-JSON encoder fails here, before anything has been written.
        val json = encoder as? JsonEncoder ?: throw SerializationException("additionalProperties is written to JSON only")
        // Allow and Deny write true and false, and a BooleanSchemaDefinition writes its own flag.
        // For example, BooleanSchemaDefinition(false) and DenyAdditionalProperties both produce
        // false.
        when (value) {
            AllowAdditionalProperties -> json.encodeBoolean(true)
            DenyAdditionalProperties -> json.encodeBoolean(false)
            is BooleanSchemaDefinition -> json.encodeBoolean(value.isAllowed)
            is AdditionalPropertiesSchema -> json.encodeSerializableValue(AdditionalPropertiesSchemaJsonSerializer, value)
        }
    }

    override fun deserialize(decoder: Decoder): AdditionalPropertiesConstraint {
        val json = decoder as? JsonDecoder ?: throw SerializationException("additionalProperties is read from JSON only")
        // The whole element is decoded first, so its shape can be checked before a serializer is
        // chosen.
        val element = json.decodeJsonElement()
        // An object is decoded with the decoder's own Json configuration, through the schema
        // wrapper.
        if (element is JsonObject) return json.json.decodeFromJsonElement(AdditionalPropertiesSchemaJsonSerializer, element)
        // JSON null or a number such as 1 has no boolean value and fails here, with the element in
        // the message. An array fails inside jsonPrimitive with IllegalArgumentException instead.
        element.jsonPrimitive.booleanOrNull ?: throw SerializationException("additionalProperties is a boolean or a schema: $element")
        // A boolean always becomes one of the two singletons, never a BooleanSchemaDefinition.
        // Reading back a written BooleanSchemaDefinition(true) therefore yields
        // AllowAdditionalProperties.
        return if (element.jsonPrimitive.boolean) AllowAdditionalProperties else DenyAdditionalProperties
    }
}
