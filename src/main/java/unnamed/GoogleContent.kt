package unnamed

import kotlinx.serialization.Serializable

/**
 * Content model for Google's API
 */
@Serializable
public class GoogleContent
