package unnamed

import kotlinx.serialization.Serializable

/**
 * Function calling mode
 */
@Serializable
public enum class GoogleFunctionCallingMode
