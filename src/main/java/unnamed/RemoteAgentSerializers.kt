/*
 * Serializes the remote turn request, the read-only tool request and the tool result by mapping
 * each DTO onto a private surrogate Form and back. serialize builds a Form from the DTO's
 * properties and encodes it with the Form's generated serializer; deserialize decodes a Form and
 * constructs the DTO from its fields. Each object's descriptor is the Form's, so the schema a
 * format sees is the one actually encoded. Remote agent events go through a content-based
 * polymorphic serializer whose selection step throws for every element.
 */
package unnamed

import com.prirevo.companion.core.remote.RemoteAgentContextSnapshot
import com.prirevo.companion.core.remote.RemoteAgentDeviceCapabilities
import com.prirevo.companion.core.remote.RemoteAgentEventDto
import com.prirevo.companion.core.remote.RemoteAgentInput
import com.prirevo.companion.core.remote.RemoteAgentTurnRequest
import com.prirevo.companion.core.remote.RemoteReadOnlyToolPermission
import com.prirevo.companion.core.remote.RemoteReadOnlyToolPrivacyAck
import com.prirevo.companion.core.remote.RemoteReadOnlyToolRequest
import com.prirevo.companion.core.remote.RemoteReadOnlyToolResult
import com.prirevo.companion.core.remote.RemoteReadOnlyToolTimeout
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerializationException
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonContentPolymorphicSerializer
import kotlinx.serialization.json.JsonElement

// Serializers the core/remote DTOs name. Each reads and writes its class through a plugin-generated surrogate with
// the snake_case wire keys under the class's serial name: every element is required unless the class gives it a
// default.

object RemoteAgentTurnRequestSerializer : KSerializer<RemoteAgentTurnRequest> {
    /**
     * Elements are written in this declaration order; input keeps its property name as its key,
     * and the other four map camelCase names to snake_case keys.
     */
    @Serializable
    @SerialName("com.prirevo.companion.core.remote.RemoteAgentTurnRequest")
    private class Form(
        val input: RemoteAgentInput,
        @SerialName("request_id") val requestId: String,
        @SerialName("idempotency_key") val idempotencyKey: String,
        @SerialName("context_snapshot") val contextSnapshot: RemoteAgentContextSnapshot,
        @SerialName("device_capabilities") val deviceCapabilities: RemoteAgentDeviceCapabilities,
    )

    /**
     * Taken from the Form so the reported descriptor and the encoded structure cannot drift apart;
     * renaming a Form field changes both at once.
     */
    override val descriptor = Form.serializer().descriptor
    /**
     * Arguments are positional and requestId and idempotencyKey are both String, so swapping them
     * would still compile but would exchange the two keys on the wire.
     */
    override fun serialize(encoder: Encoder, value: RemoteAgentTurnRequest) = encoder.encodeSerializableValue(
        Form.serializer(),
        Form(value.input, value.requestId, value.idempotencyKey, value.contextSnapshot, value.deviceCapabilities),
    )
    /**
     * A missing required key makes the generated Form serializer throw before any
     * RemoteAgentTurnRequest is built.
     */
    override fun deserialize(decoder: Decoder) = decoder.decodeSerializableValue(Form.serializer())
        .let { RemoteAgentTurnRequest(it.input, it.requestId, it.idempotencyKey, it.contextSnapshot, it.deviceCapabilities) }
}

/**
 * Same surrogate pattern for the request to run a read-only tool.
 */
object RemoteReadOnlyToolRequestSerializer : KSerializer<RemoteReadOnlyToolRequest> {
    /**
     * argumentsJson may hold null, but with no default it is not an optional element in the
     * descriptor.
     */
    @Serializable
    @SerialName("com.prirevo.companion.core.remote.RemoteReadOnlyToolRequest")
    private class Form(
        @SerialName("tool_call_id") val toolCallId: String,
        @SerialName("tool_name") val toolName: String,
        @SerialName("arguments_json") val argumentsJson: String?,
        val permission: RemoteReadOnlyToolPermission,
        @SerialName("privacy_ack") val privacyAck: RemoteReadOnlyToolPrivacyAck,
        val timeout: RemoteReadOnlyToolTimeout,
    )

    /**
     * Descriptor of the Form, as for the turn request.
     */
    override val descriptor = Form.serializer().descriptor
    /**
     * Six positional arguments, three of them String, so their order must keep following the
     * Form's parameters.
     */
    override fun serialize(encoder: Encoder, value: RemoteReadOnlyToolRequest) = encoder.encodeSerializableValue(
        Form.serializer(),
        Form(value.toolCallId, value.toolName, value.argumentsJson, value.permission, value.privacyAck, value.timeout),
    )
    /**
     * Passes argumentsJson through unchanged, null included.
     */
    override fun deserialize(decoder: Decoder) = decoder.decodeSerializableValue(Form.serializer())
        .let { RemoteReadOnlyToolRequest(it.toolCallId, it.toolName, it.argumentsJson, it.permission, it.privacyAck, it.timeout) }
}

/**
 * Surrogate for a read-only tool's result.
 */
object RemoteReadOnlyToolResultSerializer : KSerializer<RemoteReadOnlyToolResult> {
    /** error alone may be left out (null); a null error is not written. */
    @Serializable
    @SerialName("com.prirevo.companion.core.remote.RemoteReadOnlyToolResult")
    private class Form(
        val status: String,
        val source: String,
        @SerialName("disclosed_context") val disclosedContext: String,
        @SerialName("data_classes") val dataClasses: List<String>,
        @SerialName("result_hash") val resultHash: String,
        @SerialName("result_json") val resultJson: String,
        @SerialName("timed_out") val timedOut: Boolean,
        @SerialName("tool_call_id") val toolCallId: String,
        @SerialName("tool_name") val toolName: String,
        val error: String? = null,
    )

    /**
     * Descriptor of the Form, so error is the only optional element it reports.
     */
    override val descriptor = Form.serializer().descriptor
    /**
     * with(value) lets the ten properties be read unqualified; they must stay in the Form's
     * parameter order, since several adjacent String parameters would accept a swap silently.
     */
    override fun serialize(encoder: Encoder, value: RemoteReadOnlyToolResult) = encoder.encodeSerializableValue(
        Form.serializer(),
        with(value) { Form(status, source, disclosedContext, dataClasses, resultHash, resultJson, timedOut, toolCallId, toolName, error) },
    )
    /**
     * When error is absent from the input, the Form's default leaves it null.
     */
    override fun deserialize(decoder: Decoder) = decoder.decodeSerializableValue(Form.serializer()).let {
        // That null error is passed as is to the DTO's constructor.
        RemoteReadOnlyToolResult(it.status, it.source, it.disclosedContext, it.dataClasses, it.resultHash, it.resultJson, it.timedOut, it.toolCallId, it.toolName, it.error)
    }
}

/**
 * Remote agent events are chosen by their "type" key. No event subtype is recovered, so every event read is
 * reported as unknown.
 */
object RemoteAgentEventDtoSerializer : JsonContentPolymorphicSerializer<RemoteAgentEventDto>(RemoteAgentEventDto::class) {
    /**
     * Called with the whole parsed JSON element of each event being decoded, and that element is
     * embedded in the exception message; encoding an event does not go through this method.
     */
    override fun selectDeserializer(element: JsonElement): DeserializationStrategy<RemoteAgentEventDto> =
        throw SerializationException("Unknown remote agent event: $element")
}
