package unnamed

import kotlinx.serialization.Serializable

/**
 * Generation configuration
 */
@Serializable
public class GoogleGenerationConfig
