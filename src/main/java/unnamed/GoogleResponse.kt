package unnamed

import kotlinx.serialization.Serializable

/**
 * Response object from Google's Generative Language API
 */
@Serializable
public class GoogleResponse
