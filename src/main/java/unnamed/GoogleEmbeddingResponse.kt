package unnamed

import kotlinx.serialization.Serializable

/**
 * Response object from Google's embedding API.
 */
@Serializable
internal class GoogleEmbeddingResponse
