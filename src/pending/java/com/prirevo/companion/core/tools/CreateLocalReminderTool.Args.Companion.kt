package com.prirevo.companion.core.tools

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.CreateLocalReminderToolArgsSerializer

class CreateLocalReminderTool {
    /**
     * triggerAt is kept as a raw string, and nothing here checks its format.
     */
    @Serializable(with = CreateLocalReminderToolArgsSerializer::class)
    data class Args(
            /** 提醒内容。 */ val body: String,
            /** 提醒触发时间。 */
            @SerialName("trigger_at") val triggerAt: String,
    )
}
