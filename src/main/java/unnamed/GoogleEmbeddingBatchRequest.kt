package unnamed

import kotlinx.serialization.Serializable

/**
 * Request for Google's batch embedding API
 */
@Serializable
internal class GoogleEmbeddingBatchRequest
