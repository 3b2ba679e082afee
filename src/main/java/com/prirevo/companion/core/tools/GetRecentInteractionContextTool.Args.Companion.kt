/*
 * Declares this tool's arguments: a single required reason string.
 */
package com.prirevo.companion.core.tools

import kotlinx.serialization.Serializable
import unnamed.GetRecentInteractionContextArgsSerializer

class GetRecentInteractionContextTool {
    @Serializable(with = GetRecentInteractionContextArgsSerializer::class) data class Args(val reason: String)
}
