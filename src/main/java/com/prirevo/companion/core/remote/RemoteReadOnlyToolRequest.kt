package com.prirevo.companion.core.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.RemoteReadOnlyToolRequestSerializer

// ── Read-only Tool Request / Result DTOs ──

@Serializable(with = RemoteReadOnlyToolRequestSerializer::class)
data class RemoteReadOnlyToolRequest(
    @SerialName("tool_call_id") val toolCallId: String,
    @SerialName("tool_name") val toolName: String,
    @SerialName("arguments_json") val argumentsJson: String?,
    val permission: RemoteReadOnlyToolPermission,
    @SerialName("privacy_ack") val privacyAck: RemoteReadOnlyToolPrivacyAck,
    val timeout: RemoteReadOnlyToolTimeout,
)
