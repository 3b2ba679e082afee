package com.prirevo.companion.core.tools

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement
import unnamed.OkEnvelopeSerializer

/** 通用信封 */
@Serializable(with = OkEnvelopeSerializer::class)
data class OkEnvelope(
        val status: String,
        val result: JsonElement,
        val meta: JsonElement,
)
