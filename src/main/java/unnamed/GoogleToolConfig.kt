package unnamed

import kotlinx.serialization.Serializable

/**
 * Tool configuration for function calling
 */
@Serializable
public class GoogleToolConfig
