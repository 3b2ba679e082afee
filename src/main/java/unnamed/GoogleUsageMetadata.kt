package unnamed

import kotlinx.serialization.Serializable

/**
 * Usage metadata
 */
@Serializable
public class GoogleUsageMetadata
