package com.prirevo.companion.core.tools

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.JsonElement
import unnamed.ErrorEnvelopeSerializerBridge as ErrorEnvelopeSerializer

/**
 * details holds JSON values under string keys, so readers must not assume any one shape of value.
 */
@Serializable(with = ErrorEnvelopeSerializer::class)
data class ErrorEnvelope(
        @JvmField val status: String = "error",
        @JvmField val reason: String,
        @JvmField val hint: String,
        @JvmField val details: Map<String, JsonElement> = emptyMap(),
) {
    /** The constructor the serializer calls: bit i of seen tells whether element i was read; reason and hint must be. */
    @OptIn(kotlinx.serialization.InternalSerializationApi::class)
    constructor(seen: Int, status: String?, reason: String?, hint: String?, details: Map<String, JsonElement>?) :
        this(if (seen and 1 != 0) status.orEmpty() else "error", reason.orEmpty(), hint.orEmpty(), if (seen and 8 != 0) details.orEmpty() else emptyMap()) {
        if ((seen and 6) != 6) kotlinx.serialization.internal.throwMissingFieldException(seen, 6, ErrorEnvelopeSerializer.descriptor)
    }

    companion object {
        /** Only details, at index 3, needs a child serializer. */
        @JvmField
        val CHILD_SERIALIZERS: Array<Lazy<KSerializer<*>>?> = arrayOf(null, null, null, lazy(LazyThreadSafetyMode.PUBLICATION) { MapSerializer(String.serializer(), JsonElement.serializer()) })
    }
}
