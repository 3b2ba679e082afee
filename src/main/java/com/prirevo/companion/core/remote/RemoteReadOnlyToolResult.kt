/*
 * Holds the outcome of one read-only tool call: its status and source, the context it disclosed
 * and its data classes, the result JSON with its hash, a timeout flag, and the call's id and name.
 */
package com.prirevo.companion.core.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.RemoteReadOnlyToolResultSerializer

/**
 * error is the only field with a default, so callers may leave it out and get null.
 */
@Serializable(with = RemoteReadOnlyToolResultSerializer::class)
data class RemoteReadOnlyToolResult(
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
