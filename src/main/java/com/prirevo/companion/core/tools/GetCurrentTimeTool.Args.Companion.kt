package com.prirevo.companion.core.tools

import kotlinx.serialization.Serializable
import unnamed.GetCurrentTimeArgsSerializer

class GetCurrentTimeTool {
    /**
     * reason is the only argument, and the tool takes no other input.
     */
    @Serializable(with = GetCurrentTimeArgsSerializer::class) data class Args(val reason: String)
}
