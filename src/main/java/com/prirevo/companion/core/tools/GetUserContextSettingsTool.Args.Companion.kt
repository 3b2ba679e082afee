package com.prirevo.companion.core.tools

import kotlinx.serialization.Serializable
import unnamed.GetUserContextSettingsArgsSerializer

class GetUserContextSettingsTool {
    /**
     * reason is the only argument, and no setting key is passed.
     */
    @Serializable(with = GetUserContextSettingsArgsSerializer::class) data class Args(val reason: String)
}
