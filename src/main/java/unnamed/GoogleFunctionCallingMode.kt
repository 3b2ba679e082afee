/*
 * Enum of function calling modes, each written as its lowercase serial name.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Function calling mode
 */
@Serializable
public enum class GoogleFunctionCallingMode {
    @SerialName("auto") AUTO,
    @SerialName("any") ANY,
    @SerialName("none") NONE
}
