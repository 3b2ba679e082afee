package unnamed

import kotlinx.serialization.Serializable

/**
 * Configuration for function calling
 */
@Serializable
public class GoogleFunctionCallingConfig
