/*
 * Holds one Google model entry: name and version are non-null strings, while the other ten
 * properties may be null. Deserialization goes through the bitmask constructor, which turns a null
 * name or version into an empty string. It then throws unless every element was seen. The
 * companion's array supplies the one element serializer that must be built.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

/**
 * A single Google model entry
 */
@Serializable
public class GoogleModel(
    @JvmField public val name: String,
    @JvmField public val version: String,
    @JvmField public val displayName: String?,
    @JvmField public val description: String?,
    @JvmField public val inputTokenLimit: Int?,
    @JvmField public val outputTokenLimit: Int?,
    @JvmField public val supportedGenerationMethods: List<String>?,
    @JvmField public val thinking: Boolean?,
    @JvmField public val temperature: Double?,
    @JvmField public val maxTemperature: Double?,
    @JvmField public val topP: Double?,
    @JvmField public val topK: Int?,
) {
    /** The constructor GoogleModelSerializer calls: all twelve elements (seen = 0xfff) are required, null or not. */
    @OptIn(kotlinx.serialization.InternalSerializationApi::class)
    public constructor(
        seen: Int, name: String?, version: String?, displayName: String?, description: String?, inputTokenLimit: Int?, outputTokenLimit: Int?,
        supportedGenerationMethods: List<String>?, thinking: Boolean?, temperature: Double?, maxTemperature: Double?, topP: Double?, topK: Int?,
    ) : this(name.orEmpty(), version.orEmpty(), displayName, description, inputTokenLimit, outputTokenLimit, supportedGenerationMethods, thinking,
        temperature, maxTemperature, topP, topK) {
        // Bit i marks element i as read, in declaration order; if only topK was absent, seen is
        // 0x7ff, which masked with 0xfff is not 0xfff, so the missing field exception is raised.
        if ((seen and 0xfff) != 0xfff) kotlinx.serialization.internal.throwMissingFieldException(seen, 0xfff, GoogleModelSerializer.INSTANCE.descriptor)
    }

    /**
     * One slot per property, twelve in all; lazy builds the list serializer on first use.
     */
    public companion object {
        /** Element serializers the Java serializer takes from here: slot 6 is the generation-method list's. */
        @JvmField
        public val serializers: Array<Lazy<KSerializer<*>>?> =
            arrayOf(null, null, null, null, null, null, lazy { ListSerializer(String.serializer()) }, null, null, null, null, null)
    }
}
