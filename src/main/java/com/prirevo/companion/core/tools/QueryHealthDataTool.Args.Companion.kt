package com.prirevo.companion.core.tools

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.HealthSnapshotItemSerializer
import unnamed.QueryHealthDataResultSerializer
import unnamed.QueryHealthDataToolArgsSerializerBridge as QueryHealthDataToolArgsSerializer

class QueryHealthDataTool {
    /**
     * days is how many days back to read (7 when left out) and sync asks for a Health Connect sync first;
     * nothing here bounds days.
     */
    @Serializable(with = QueryHealthDataToolArgsSerializer::class)
    data class Args(
            /** 要查询的天数。 */
            @JvmField val days: Int = 7,
            /** 是否先同步。 */
            @JvmField val sync: Boolean = false,
    ) {
        /** The constructor the serializer calls: an element whose bit in seen is clear takes its default. */
        constructor(seen: Int, days: Int, sync: Boolean) : this(if ((seen and 1) != 0) days else 7, (seen and 2) != 0 && sync)
    }

    /**
     * startTime and endTime are read through FlexibleLongSerializer instead of the default Long
     * encoding.
     */
    // Not serializable: query_health_data returns unnamed.HealthSnapshotItem (date, steps, heart rate, sleep).
    data class HealthSnapshotItem(
            val type: String,
            @SerialName("start_time") @Serializable(with = FlexibleLongSerializer::class) val startTime: Long,
            @SerialName("end_time") @Serializable(with = FlexibleLongSerializer::class) val endTime: Long,
            val value: Double,
            val unit: String,
    )

    /**
     * recordCount is a separate field and is not derived from snapshots.size here.
     */
    // Not serializable: query_health_data returns unnamed.QueryHealthDataResult.
    data class QueryHealthDataResult(
            val snapshots: List<HealthSnapshotItem>,
            val source: String,
            @SerialName("record_count") val recordCount: Int,
    )
}
