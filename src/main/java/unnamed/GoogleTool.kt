package unnamed

import kotlinx.serialization.Serializable

/**
 * Tool definition for function calling
 */
@Serializable
public class GoogleTool
