package unnamed

import kotlinx.serialization.Serializable

/**
 * Request object for Google's embedding API.
 */
@Serializable
internal class GoogleEmbeddingRequest
