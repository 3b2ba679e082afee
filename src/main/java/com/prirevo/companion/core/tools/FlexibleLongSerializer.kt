/*
 * Reads a Long leniently, accepting a JSON number, a numeric string or a decimal form, and
 * truncates fractions; it always writes a plain long.
 */
package com.prirevo.companion.core.tools

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.jsonPrimitive

/** A Long written as a number, read from a JSON number or a numeric string ("1700000000000", 1.7E12). */
object FlexibleLongSerializer : KSerializer<Long> {
    override val descriptor = PrimitiveSerialDescriptor("com.prirevo.companion.core.tools.FlexibleLong", PrimitiveKind.LONG)

    override fun serialize(encoder: Encoder, value: Long) = encoder.encodeLong(value)

    override fun deserialize(decoder: Decoder): Long {
        // Formats other than JSON get no leniency and read a plain long.
        if (decoder !is JsonDecoder) return decoder.decodeLong()
        // The primitive's content is the same whether it was quoted or not, and trim lets " 42 "
        // through; a JSON object or array makes jsonPrimitive throw.
        val text = decoder.decodeJsonElement().jsonPrimitive.content.trim()
        return text.toLongOrNull() ?: text.toDouble().toLong()
    }
}
