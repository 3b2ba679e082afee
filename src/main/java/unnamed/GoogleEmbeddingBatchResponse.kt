package unnamed

import kotlinx.serialization.Serializable

/**
 * Response from Google's batch embedding API
 */
@Serializable
internal class GoogleEmbeddingBatchResponse
