/*
 * Reports the device's current local date and time, weekday, zone id, UTC offset and epoch
 * milliseconds, wrapped by ErrorFormatter.ok.
 */
package com.prirevo.companion.core.tools

import java.time.Instant
import java.time.ZoneId
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import unnamed.AgentTool
import unnamed.ErrorFormatter
import unnamed.GetCurrentTimeArgsSerializer

/** The LLM tool get_current_time: the device's current time, in its time zone. */
class GetCurrentTimeTool : AgentTool(Args.serializer(), "get_current_time", "Get the current date, time, weekday and time zone of this device.") {
    @Serializable(with = GetCurrentTimeArgsSerializer::class) data class Args(val reason: String)

    /**
     * args is never read, so reason only travels with the call.
     */
    override suspend fun execute(args: Any?): Any? {
        /**
         * A single clock read feeds every field, so epoch_millis and local_time name the same
         * instant.
         */
        val now = System.currentTimeMillis()
        val time = Instant.ofEpochMilli(now).atZone(ZoneId.systemDefault())
        return ErrorFormatter.ok(buildJsonObject {
            put("local_time", time.toLocalDateTime().toString())
            put("weekday", time.dayOfWeek.name)
            put("time_zone", time.zone.id)
            // The offset id is "Z" at UTC, otherwise like "+08:00". With zone Asia/Shanghai, epoch
            // 0 gives local_time 1970-01-01T08:00.
            put("utc_offset", time.offset.id)
            put("epoch_millis", now)
        })
    }
}
