package unnamed

import kotlinx.serialization.Serializable

/**
 * A single Google model entry
 */
@Serializable
public class GoogleModel
