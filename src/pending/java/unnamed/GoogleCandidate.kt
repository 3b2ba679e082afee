package unnamed

import kotlinx.serialization.Serializable

/**
 * A candidate returned by Google's API
 */
@Serializable
public class GoogleCandidate
