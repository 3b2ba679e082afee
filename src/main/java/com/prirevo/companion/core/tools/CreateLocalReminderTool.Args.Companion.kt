package com.prirevo.companion.core.tools

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException
import unnamed.CreateLocalReminderToolArgsSerializerBridge as CreateLocalReminderToolArgsSerializer

class CreateLocalReminderTool {
    /**
     * title and message are required; the reminder fires after delayMinutes or at triggerAtEpochMillis,
     * and exact asks for an exact alarm.
     */
    @Serializable(with = CreateLocalReminderToolArgsSerializer::class)
    data class Args(
            /** 提醒内容。 */ @JvmField val title: String,
            @JvmField val message: String,
            @JvmField val delayMinutes: Long? = null,
            @JvmField val triggerAtEpochMillis: Long? = null,
            @JvmField val exact: Boolean = false,
    ) {
        /** The constructor the serializer calls: bit i of seen tells whether element i was read; title and message must be. */
        @OptIn(kotlinx.serialization.InternalSerializationApi::class)
        constructor(seen: Int, title: String?, message: String?, delayMinutes: Long?, triggerAtEpochMillis: Long?, exact: Boolean) :
            this(title.orEmpty(), message.orEmpty(), delayMinutes, triggerAtEpochMillis, exact) {
            if ((seen and 3) != 3) throwMissingFieldException(seen, 3, CreateLocalReminderToolArgsSerializer.descriptor)
        }
    }
}
