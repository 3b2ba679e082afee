@file:OptIn(ExperimentalSerializationApi::class)

package unnamed

import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

// Serializers of the OpenAI model classes written as plain Kotlin classes (they name their serializer in a
// companion `serializer()`, none is generated): each maps its class to a @Serializable form of the same fields.
// The classes whose import names a recovered Java serializer of another shape import these under an alias.

private const val MODELS = "ai.solromex.prompt.executor.clients.openai.models."

/** A class written as a serializable form [S] of its fields. */
internal open class FieldsSerializer<T, S>(name: String, private val form: KSerializer<S>, private val toForm: (T) -> S, private val fromForm: (S) -> T) : KSerializer<T> {
    override val descriptor: SerialDescriptor = SerialDescriptor(MODELS + name, form.descriptor)
    override fun serialize(encoder: Encoder, value: T) = encoder.encodeSerializableValue(form, toForm(value))
    override fun deserialize(decoder: Decoder): T = fromForm(decoder.decodeSerializableValue(form))
}

/** A value made of one string (its constructor is private): the string on the wire. */
internal open class PrivateStringValueSerializer<T : Any>(name: String, private val type: Class<T>, private val value: (T) -> String) : KSerializer<T> {
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(MODELS + name, PrimitiveKind.STRING)
    private val constructor = type.getDeclaredConstructor(String::class.java).apply { isAccessible = true }
    override fun serialize(encoder: Encoder, value: T) = encoder.encodeString(value(value))
    override fun deserialize(decoder: Decoder): T = constructor.newInstance(decoder.decodeString())
}

internal object OpenAIIncludeSerializer : PrivateStringValueSerializer<OpenAIInclude>("OpenAIInclude", OpenAIInclude::class.java, { it.value })
internal object OpenAIIncludeSerializerHolder { val cachedSerializer: Lazy<KSerializer<OpenAIInclude>> = lazy { OpenAIIncludeSerializer } }
internal object TextVerbositySerializer : PrivateStringValueSerializer<TextVerbosity>("TextVerbosity", TextVerbosity::class.java, { it.value })
internal object TextVerbositySerializerHolder { val cachedSerializer: Lazy<KSerializer<TextVerbosity>> = lazy { TextVerbositySerializer } }
internal object TruncationSerializer : PrivateStringValueSerializer<Truncation>("Truncation", Truncation::class.java, { it.value })
internal object TruncationSerializerHolder { val cachedSerializer: Lazy<KSerializer<Truncation>> = lazy { TruncationSerializer } }
/** ReasoningSummary and OpenAIInputStatus are the recovered Java enums: their serial names go through their own serializers. */
@Suppress("UNCHECKED_CAST")
internal object ReasoningSummaryValueSerializer : KSerializer<ReasoningSummary> by (ReasoningSummary.Companion.serializer() as KSerializer<ReasoningSummary>)

/** Reasoning options: `effort` is always written, `summary` only when set. */
@Serializable
internal class ReasoningConfigFields(
    @EncodeDefault val effort: String = "medium",
    @Serializable(with = ReasoningSummaryValueSerializer::class) val summary: ReasoningSummary? = null
)
internal object ReasoningConfigSerializer : FieldsSerializer<ReasoningConfig, ReasoningConfigFields>("ReasoningConfig",
    ReasoningConfigFields.serializer(), { ReasoningConfigFields(it.effort, it.summary) }, { ReasoningConfig(it.effort, it.summary) })

/** Text output options: `verbosity` is always written, null included. */
@Serializable
internal class OpenAITextConfigFields(@EncodeDefault @Serializable(with = TextVerbositySerializer::class) val verbosity: TextVerbosity? = null)
internal object OpenAITextConfigFieldsSerializer : FieldsSerializer<OpenAITextConfig, OpenAITextConfigFields>("OpenAITextConfig",
    OpenAITextConfigFields.serializer(), { OpenAITextConfigFields(it.verbosity) }, { OpenAITextConfig(it.verbosity) })

/** Stream options: `include_obfuscation` is always written. */
@Serializable
internal class StreamOptionsFields(@EncodeDefault val includeObfuscation: Boolean = true)
internal object ResponsesStreamOptionsSerializer : FieldsSerializer<OpenAIResponsesAPIStreamOptions, StreamOptionsFields>("OpenAIResponsesAPIStreamOptions",
    StreamOptionsFields.serializer(), { StreamOptionsFields(it.includeObfuscation) }, { OpenAIResponsesAPIStreamOptions(it.includeObfuscation) })

@Serializable
internal class EmbeddingDataFields(val `object`: String, val embedding: List<Double>, val index: Int)
internal object OpenAIEmbeddingDataSerializer : FieldsSerializer<OpenAIEmbeddingData, EmbeddingDataFields>("OpenAIEmbeddingData",
    EmbeddingDataFields.serializer(), { EmbeddingDataFields(it.`object`, it.embedding, it.index) }, { OpenAIEmbeddingData(it.`object`, it.embedding, it.index) })

/** Token counts of an embeddings call. */
@Serializable
internal class OpenAIEmbeddingUsage(val prompt_tokens: Int, val total_tokens: Int)

@Serializable
internal class EmbeddingResponseFields(
    val `object`: String,
    val `data`: List<@Serializable(with = OpenAIEmbeddingDataSerializer::class) OpenAIEmbeddingData>,
    val model: String,
    val usage: OpenAIEmbeddingUsage? = null
)
internal object OpenAIEmbeddingResponseSerializer : FieldsSerializer<OpenAIEmbeddingResponse, EmbeddingResponseFields>("OpenAIEmbeddingResponse",
    EmbeddingResponseFields.serializer(), { EmbeddingResponseFields(it.`object`, it.`data`, it.model, it.usage) },
    { OpenAIEmbeddingResponse(it.`object`, it.`data`, it.model, it.usage) })

/** One model of the models list. */
@Serializable
internal class OpenAIModelData(val id: String, val `object`: String, val created: Long? = null, val owned_by: String? = null)

@Serializable
internal class ModelsResponseFields(val `data`: List<OpenAIModelData>, val `object`: String)
internal object OpenAIModelsResponseFieldsSerializer : FieldsSerializer<OpenAIModelsResponse, ModelsResponseFields>("OpenAIModelsResponse",
    ModelsResponseFields.serializer(), { ModelsResponseFields(it.`data`, it.`object`) }, { OpenAIModelsResponse(it.`data`, it.`object`) })

// The interfaces among these classes are written through the serializers module's subclasses of each (what the
// plugin gives an interface): no subclass is recovered.
object OpenAIModelSerializer : KSerializer<OpenAIModel> by PolymorphicSerializer(OpenAIModel::class)
/** The prompt reference is one class, PromptReference, written by the recovered PromptReferenceSerializer. */
@Suppress("UNCHECKED_CAST")
internal object PromptReferenceFieldsSerializer : KSerializer<OpenAIPromptReference> by (PromptReferenceSerializer.INSTANCE as KSerializer<OpenAIPromptReference>)
internal object ResponsesAPIRequestSerializer : KSerializer<OpenAIResponsesAPIRequest> by PolymorphicSerializer(OpenAIResponsesAPIRequest::class)
