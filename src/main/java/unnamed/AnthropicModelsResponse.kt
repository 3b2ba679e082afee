package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer

/**
 * Represents a response of the Anthropic API listing models.
 *
 * @property data The list of models
 */
@Serializable
public data class AnthropicModelsResponse(
    @JvmField val data: List<AnthropicModel>,
    @SerialName("first_id") @JvmField val firstId: String,
    @SerialName("has_more") @JvmField val hasMore: Boolean,
    @SerialName("last_id") @JvmField val lastId: String,
) {
    /** The constructor AnthropicModelsResponseSerializer calls: all four elements (seen = 15) are required. */
    @OptIn(kotlinx.serialization.InternalSerializationApi::class)
    public constructor(seen: Int, data: List<AnthropicModel>?, firstId: String?, hasMore: Boolean, lastId: String?) :
        this(data.orEmpty(), firstId.orEmpty(), hasMore, lastId.orEmpty()) {
        if ((seen and 15) != 15) kotlinx.serialization.internal.throwMissingFieldException(seen, 15, AnthropicModelsResponseSerializer.INSTANCE.descriptor)
    }

    public companion object {
        /** Element serializers the Java serializer takes from here: slot 0 is the model list's. */
        @JvmField
        public val CHILD_SERIALIZERS: Array<Lazy<KSerializer<*>>?> = arrayOf(lazy { ListSerializer(AnthropicModel.serializer()) }, null, null, null)
    }
}
