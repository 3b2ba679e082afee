/*
 * Carries one agent turn. It holds the input, a request id and an idempotency key, a context
 * snapshot and the device's capabilities, under snake_case wire names.
 */
package com.prirevo.companion.core.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.RemoteAgentTurnRequestSerializer

@Serializable(with = RemoteAgentTurnRequestSerializer::class)
data class RemoteAgentTurnRequest(
    val input: RemoteAgentInput,
    @SerialName("request_id") val requestId: String,
    @SerialName("idempotency_key") val idempotencyKey: String,
    @SerialName("context_snapshot") val contextSnapshot: RemoteAgentContextSnapshot,
    @SerialName("device_capabilities") val deviceCapabilities: RemoteAgentDeviceCapabilities,
)
