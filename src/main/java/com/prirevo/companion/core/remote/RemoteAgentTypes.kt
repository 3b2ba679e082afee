package com.prirevo.companion.core.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// The parts of a remote agent turn and of a read-only tool request that the DTOs name. Only their wire form is
// set out here: nothing in the app builds or sends them yet.

/** The user's input for one turn. */
@Serializable
data class RemoteAgentInput(val text: String)

/** Context values the device discloses with a turn, by name (e.g. "time", "location"). */
@Serializable
data class RemoteAgentContextSnapshot(val values: Map<String, String> = emptyMap())

/** What the device offers the remote agent: the read-only tools it may ask the device to run. */
@Serializable
data class RemoteAgentDeviceCapabilities(@SerialName("read_only_tools") val readOnlyTools: List<String> = emptyList())

/** Whether the user allowed this read-only tool call. */
@Serializable
data class RemoteReadOnlyToolPermission(val granted: Boolean)

/** The user's acknowledgement of which data classes the tool result discloses. */
@Serializable
data class RemoteReadOnlyToolPrivacyAck(val acknowledged: Boolean, @SerialName("data_classes") val dataClasses: List<String> = emptyList())

/** How long the device may take to run the tool. */
@Serializable
data class RemoteReadOnlyToolTimeout(val millis: Long)
