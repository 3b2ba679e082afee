package com.prirevo.companion.core.tools

import kotlinx.serialization.Serializable
import unnamed.GetDeviceStatusArgsSerializer

class GetDeviceStatusTool {
    /**
     * reason is the only argument, and no device field is requested here.
     */
    @Serializable(with = GetDeviceStatusArgsSerializer::class) data class Args(val reason: String)
}
