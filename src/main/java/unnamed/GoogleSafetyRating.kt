package unnamed

import kotlinx.serialization.Serializable

/**
 * Safety rating
 */
@Serializable
public class GoogleSafetyRating
