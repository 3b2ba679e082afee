package com.prirevo.companion.core.tools

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement
import unnamed.ErrorEnvelopeSerializer

/**
 * details can be any JSON value, so readers must not assume it is an object.
 */
@Serializable(with = ErrorEnvelopeSerializer::class)
data class ErrorEnvelope(
        val status: String,
        val code: String,
        val message: String,
        val details: JsonElement,
)
