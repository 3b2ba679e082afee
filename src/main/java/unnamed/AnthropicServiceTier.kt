package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Indicates the service tier used for the request.
 */
@Serializable
public enum class AnthropicServiceTier(public val id: String) {
    @SerialName("auto")
    Auto("auto"),

    @SerialName("standard_only")
    StandardOnly("standard_only")
}
