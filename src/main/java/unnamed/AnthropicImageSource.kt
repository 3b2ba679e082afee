package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The source of an image content block ([AnthropicContent.Image]): inline base64 data, or a URL. */
@Serializable
public sealed class AnthropicImageSource {
    /** The image's bytes in base64, of the given media type ("image/png" …). */
    @Serializable
    @SerialName("base64")
    public data class Base64(val data: String, val mediaType: String) : AnthropicImageSource()

    /** An image the API fetches from [url]. */
    @Serializable
    @SerialName("url")
    public data class Url(val url: String) : AnthropicImageSource()
}
