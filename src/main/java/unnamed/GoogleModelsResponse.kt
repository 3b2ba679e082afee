package unnamed

import kotlinx.serialization.Serializable

/**
 * Response listing Google models
 */
@Serializable
public class GoogleModelsResponse
