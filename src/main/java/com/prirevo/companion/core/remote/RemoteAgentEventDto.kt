/*
 * A sealed root for event DTOs, encoded by RemoteAgentEventDtoSerializer.
 */
package com.prirevo.companion.core.remote

import kotlinx.serialization.Serializable
import unnamed.RemoteAgentEventDtoSerializer

@Serializable(with = RemoteAgentEventDtoSerializer::class)
sealed class RemoteAgentEventDto
