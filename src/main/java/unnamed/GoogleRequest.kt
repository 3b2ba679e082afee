package unnamed

import kotlinx.serialization.Serializable

/**
 * Request object for Google's Generative Language API
 */
@Serializable
public class GoogleRequest
