package unnamed

import kotlinx.serialization.Serializable

/**
 * Safety rating
 */
@Serializable
public class GoogleSafetyRating(
    @JvmField public val category: String,
    @JvmField public val probability: String,
    @JvmField public val blocked: Boolean? = null,
) {
    /** The constructor GoogleSafetyRatingSerializer calls: category and probability (bits 1 and 2 of seen) are required. */
    @OptIn(kotlinx.serialization.InternalSerializationApi::class)
    public constructor(seen: Int, blocked: Boolean?, category: String?, probability: String?) :
        this(category.orEmpty(), probability.orEmpty(), if ((seen and 4) != 0) blocked else null) {
        if ((seen and 3) != 3) kotlinx.serialization.internal.throwMissingFieldException(seen, 3, GoogleSafetyRatingSerializer.INSTANCE.descriptor)
    }
}
