/*
 * Serializers for tool argument and result classes, each built around a private plugin-generated
 * Form whose properties match the class's elements. serialize copies the value's fields into a
 * Form and encodes it with the Form's serializer. deserialize decodes a Form and builds the class
 * from its fields in the same positions. The descriptor comes from the Form, so serial name,
 * element names and order follow the Form's declaration. Since no Form property has a default, a
 * missing element fails decoding even when its type is nullable.
 */
package unnamed

import com.prirevo.companion.core.tools.FlexibleLongSerializer
import com.prirevo.companion.core.tools.GetCurrentTimeTool
import com.prirevo.companion.core.tools.GetDeviceStatusTool
import com.prirevo.companion.core.tools.GetRecentInteractionContextTool
import com.prirevo.companion.core.tools.GetUserContextSettingsTool
import com.prirevo.companion.core.tools.GetWeatherTool
import com.prirevo.companion.core.tools.OkEnvelope
import com.prirevo.companion.core.tools.QueryHealthDataTool
import com.prirevo.companion.core.tools.SearchMemoryTool
import com.prirevo.companion.core.tools.SearchRecordsTool
import com.prirevo.companion.core.tools.SearchSummariesTool
import com.prirevo.companion.core.tools.UpdateStateTool
import com.prirevo.companion.core.tools.UserMemorySource
import com.prirevo.companion.core.tools.UserMemoryType
import com.prirevo.companion.data.db.entity.MessageRole
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonElement

// Serializers the core/tools classes name in `@Serializable(with = …)` where no recovered one exists. Each reads and
// writes its class through a plugin-generated form with the same elements under the class's serial name, so every
// element is required unless the class gives it a default.

/** get_current_time, get_device_status, get_recent_interaction_context, get_user_context_settings: one required reason. */
@Serializable
internal class ReasonArgsForm(val reason: String)

/**
 * Builds a descriptor with ReasonArgsForm's single reason element under a new serial name, so four
 * classes can share one Form and still report their own names. Encoding and decoding still go
 * through ReasonArgsForm's own serializer.
 */
@OptIn(ExperimentalSerializationApi::class)
private fun reasonDescriptor(name: String): SerialDescriptor = SerialDescriptor(name, ReasonArgsForm.serializer().descriptor)

/**
 * Only reason is carried. For example, {"reason":"x"} decodes to Args("x"), and encoding that Args
 * writes the same object back.
 */
object GetCurrentTimeArgsSerializer : KSerializer<GetCurrentTimeTool.Args> {
    override val descriptor = reasonDescriptor("com.prirevo.companion.core.tools.GetCurrentTimeTool.Args")
    override fun serialize(encoder: Encoder, value: GetCurrentTimeTool.Args) = encoder.encodeSerializableValue(ReasonArgsForm.serializer(), ReasonArgsForm(value.reason))
    override fun deserialize(decoder: Decoder) = GetCurrentTimeTool.Args(decoder.decodeSerializableValue(ReasonArgsForm.serializer()).reason)
}

/**
 * Works like the time serializer. A payload without reason throws in ReasonArgsForm's decoder,
 * because the Form gives reason no default.
 */
object GetDeviceStatusArgsSerializer : KSerializer<GetDeviceStatusTool.Args> {
    override val descriptor = reasonDescriptor("com.prirevo.companion.core.tools.GetDeviceStatusTool.Args")
    override fun serialize(encoder: Encoder, value: GetDeviceStatusTool.Args) = encoder.encodeSerializableValue(ReasonArgsForm.serializer(), ReasonArgsForm(value.reason))
    override fun deserialize(decoder: Decoder) = GetDeviceStatusTool.Args(decoder.decodeSerializableValue(ReasonArgsForm.serializer()).reason)
}

/**
 * Same shape: one required reason, copied in and out unchanged.
 */
object GetRecentInteractionContextArgsSerializer : KSerializer<GetRecentInteractionContextTool.Args> {
    override val descriptor = reasonDescriptor("com.prirevo.companion.core.tools.GetRecentInteractionContextTool.Args")
    override fun serialize(encoder: Encoder, value: GetRecentInteractionContextTool.Args) = encoder.encodeSerializableValue(ReasonArgsForm.serializer(), ReasonArgsForm(value.reason))
    override fun deserialize(decoder: Decoder) = GetRecentInteractionContextTool.Args(decoder.decodeSerializableValue(ReasonArgsForm.serializer()).reason)
}

/**
 * Same shape again. Only the serial name reported by descriptor differs from the other three.
 */
object GetUserContextSettingsArgsSerializer : KSerializer<GetUserContextSettingsTool.Args> {
    override val descriptor = reasonDescriptor("com.prirevo.companion.core.tools.GetUserContextSettingsTool.Args")
    override fun serialize(encoder: Encoder, value: GetUserContextSettingsTool.Args) = encoder.encodeSerializableValue(ReasonArgsForm.serializer(), ReasonArgsForm(value.reason))
    override fun deserialize(decoder: Decoder) = GetUserContextSettingsTool.Args(decoder.decodeSerializableValue(ReasonArgsForm.serializer()).reason)
}

/** get_weather: city and reason are required strings; date is required too but may be null. */
object GetWeatherArgsSerializer : KSerializer<GetWeatherTool.Args> {
    /**
     * date has a nullable type but no default, so an input must contain the date key, though its
     * value may be null.
     */
    @Serializable
    @SerialName("com.prirevo.companion.core.tools.GetWeatherTool.Args")
    private class Form(val city: String, val date: String?, val reason: String)

    /**
     * Taken from the Form, so the elements are city, date and reason at indices 0, 1 and 2.
     */
    override val descriptor = Form.serializer().descriptor
    override fun serialize(encoder: Encoder, value: GetWeatherTool.Args) =
        encoder.encodeSerializableValue(Form.serializer(), Form(value.city, value.date, value.reason))
    /**
     * The Form's fields are passed to GetWeatherTool.Args by position. Reordering either
     * constructor breaks the mapping without a compile error if the types still line up.
     */
    override fun deserialize(decoder: Decoder) =
        decoder.decodeSerializableValue(Form.serializer()).let { GetWeatherTool.Args(it.city, it.date, it.reason) }
}

/** update_state: a free-form key and value, both required. */
object UpdateStateArgsSerializer : KSerializer<UpdateStateTool.Args> {
    /**
     * Both elements are plain strings. An absent key or value throws on decode.
     */
    @Serializable
    @SerialName("com.prirevo.companion.core.tools.UpdateStateTool.Args")
    private class Form(val key: String, val value: String)

    override val descriptor = Form.serializer().descriptor
    /**
     * Here the parameter value is the Args, so value.value reads that Args's value field.
     */
    override fun serialize(encoder: Encoder, value: UpdateStateTool.Args) =
        encoder.encodeSerializableValue(Form.serializer(), Form(value.key, value.value))
    override fun deserialize(decoder: Decoder) =
        decoder.decodeSerializableValue(Form.serializer()).let { UpdateStateTool.Args(it.key, it.value) }
}

/** The success envelope: status, result and meta, all required. */
object OkEnvelopeSerializer : KSerializer<OkEnvelope> {
    /**
     * result and meta are JsonElements. Their serializer works only with a Json encoder or
     * decoder, so this envelope cannot go through another format.
     */
    @Serializable
    @SerialName("com.prirevo.companion.core.tools.OkEnvelope")
    private class Form(val status: String, val result: JsonElement, val meta: JsonElement)

    override val descriptor = Form.serializer().descriptor
    override fun serialize(encoder: Encoder, value: OkEnvelope) =
        encoder.encodeSerializableValue(Form.serializer(), Form(value.status, value.result, value.meta))
    override fun deserialize(decoder: Decoder) =
        decoder.decodeSerializableValue(Form.serializer()).let { OkEnvelope(it.status, it.result, it.meta) }
}

/** search_memory: query and limit are required; memory_type is required too but may be null (any type). */
object SearchMemoryArgsSerializer : KSerializer<SearchMemoryTool.Args> {
    /**
     * The wire key memory_type maps to memoryType. limit is an Int with no fallback when absent.
     */
    @Serializable
    @SerialName("com.prirevo.companion.core.tools.SearchMemoryTool.Args")
    private class Form(val query: String, val limit: Int, @SerialName("memory_type") val memoryType: String?)

    override val descriptor = Form.serializer().descriptor
    override fun serialize(encoder: Encoder, value: SearchMemoryTool.Args) =
        encoder.encodeSerializableValue(Form.serializer(), Form(value.query, value.limit, value.memoryType))
    override fun deserialize(decoder: Decoder) =
        decoder.decodeSerializableValue(Form.serializer()).let { SearchMemoryTool.Args(it.query, it.limit, it.memoryType) }
}

/** One memory found by search_memory; the type is written by its name (FACT, EPISODE, PROCEDURAL). */
object SearchMemoryItemSerializer : KSerializer<SearchMemoryTool.SearchMemoryItem> {
    /**
     * type and source are enums, encoded by their serial names. confidence is a Double, and all
     * five elements are required.
     */
    @Serializable
    @SerialName("com.prirevo.companion.core.tools.SearchMemoryTool.SearchMemoryItem")
    private class Form(val id: String, val type: UserMemoryType, val source: UserMemorySource, val confidence: Double, val content: String)

    override val descriptor = Form.serializer().descriptor
    /**
     * Fields go into the Form in constructor order: id, type, source, confidence, content.
     */
    override fun serialize(encoder: Encoder, value: SearchMemoryTool.SearchMemoryItem) =
        encoder.encodeSerializableValue(Form.serializer(), Form(value.id, value.type, value.source, value.confidence, value.content))
    override fun deserialize(decoder: Decoder) = decoder.decodeSerializableValue(Form.serializer())
        .let { SearchMemoryTool.SearchMemoryItem(it.id, it.type, it.source, it.confidence, it.content) }
}

/** One day of query_health_data's result: all seven fields present, the optional ones written as null. */
object HealthSnapshotItemSerializer : KSerializer<HealthSnapshotItem> {
    /**
     * The three heart-rate values and the sleep duration are nullable without defaults. They are
     * written as explicit nulls and must be present when read.
     */
    @Serializable
    @SerialName("com.prirevo.companion.core.tools.QueryHealthDataTool.HealthSnapshotItem")
    private class Form(
        val date: Int,
        val steps: Int,
        val avgHeartRate: Int?,
        val minHeartRate: Int?,
        val maxHeartRate: Int?,
        val sleepDurationMinutes: Int?,
        val sourcePackages: String,
    )

    override val descriptor = Form.serializer().descriptor
    /**
     * Every field is copied directly. None is converted or defaulted.
     */
    override fun serialize(encoder: Encoder, value: HealthSnapshotItem) = encoder.encodeSerializableValue(Form.serializer(),
        Form(value.date, value.steps, value.avgHeartRate, value.minHeartRate, value.maxHeartRate, value.sleepDurationMinutes, value.sourcePackages))
    override fun deserialize(decoder: Decoder) = decoder.decodeSerializableValue(Form.serializer())
        .let { HealthSnapshotItem(it.date, it.steps, it.avgHeartRate, it.minHeartRate, it.maxHeartRate, it.sleepDurationMinutes, it.sourcePackages) }
}

/** query_health_data's result: the days asked, the date keys of the range, the count, the days synced and the snapshots, all required. */
object QueryHealthDataResultSerializer : KSerializer<QueryHealthDataResult> {
    /**
     * The type annotation on the list element makes the list use HealthSnapshotItemSerializer for
     * each entry, since HealthSnapshotItem has no generated serializer of its own.
     */
    @Serializable
    @SerialName("com.prirevo.companion.core.tools.QueryHealthDataTool.QueryHealthDataResult")
    private class Form(
        val days: Int,
        val startDate: Int,
        val endDate: Int,
        val count: Int,
        val syncedDays: Int,
        val snapshots: List<@Serializable(with = HealthSnapshotItemSerializer::class) HealthSnapshotItem>,
    )

    override val descriptor = Form.serializer().descriptor
    /**
     * The cast checks only that snapshots is a List. An element of another type fails later,
     * inside HealthSnapshotItemSerializer.serialize, with a ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: QueryHealthDataResult) = encoder.encodeSerializableValue(Form.serializer(),
        Form(value.days, value.startDate, value.endDate, value.count, value.syncedDays, value.snapshots as List<HealthSnapshotItem>))
    /**
     * 63 is 0b111111, one bit for each of the six elements. It tells the mask constructor that
     * every element was read, which is true because the Form decoded them all.
     */
    override fun deserialize(decoder: Decoder) = decoder.decodeSerializableValue(Form.serializer())
        .let { QueryHealthDataResult(63, it.days, it.startDate, it.endDate, it.count, it.syncedDays, it.snapshots) }
}

/** A message next to a search_records hit: its role (USER, ASSISTANT, SYSTEM) and content. */
object RecordContextItemSerializer : KSerializer<SearchRecordsTool.RecordContextItem> {
    /**
     * role is a MessageRole enum written by its serial name, and content is a required string.
     */
    @Serializable
    @SerialName("com.prirevo.companion.core.tools.SearchRecordsTool.RecordContextItem")
    private class Form(val role: MessageRole, val content: String)

    override val descriptor = Form.serializer().descriptor
    override fun serialize(encoder: Encoder, value: SearchRecordsTool.RecordContextItem) =
        encoder.encodeSerializableValue(Form.serializer(), Form(value.role, value.content))
    /**
     * role and content are handed straight to RecordContextItem without checks.
     */
    override fun deserialize(decoder: Decoder) =
        decoder.decodeSerializableValue(Form.serializer()).let { SearchRecordsTool.RecordContextItem(it.role, it.content) }
}

/** One summary found by search_summaries (unnamed.SummarySearchItem): all nine elements are required. */
object SummarySearchItemSerializer : KSerializer<SummarySearchItem> {
    /**
     * startAt and endAt may be null but must be present, like the other nullable elements here.
     * keywords and sourceMessageIds are string lists.
     */
    @Serializable
    @SerialName("com.prirevo.companion.core.tools.SearchSummariesTool.SummarySearchItem")
    private class Form(
        val id: String, val type: String, val title: String, val summary: String, val keywords: List<String>,
        val sourceMessageIds: List<String>, val startAt: Long?, val endAt: Long?, val importance: Float,
    )

    override val descriptor = Form.serializer().descriptor
    /**
     * Both list casts check only that the values are Lists. A non-String element fails when the
     * string list serializer writes it.
     */
    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: SummarySearchItem) = encoder.encodeSerializableValue(Form.serializer(),
        Form(value.id, value.type, value.title, value.summary, value.keywords as List<String>, value.sourceMessageIds as List<String>,
            value.startAt, value.endAt, value.importance))
    /**
     * 511 is 2^9 − 1, the nine low bits for the nine elements, so the mask constructor treats
     * every element as read.
     */
    override fun deserialize(decoder: Decoder) = decoder.decodeSerializableValue(Form.serializer()).let {
        SummarySearchItem(511, it.id, it.type, it.title, it.summary, it.keywords, it.sourceMessageIds, it.startAt, it.endAt, it.importance)
    }
}
