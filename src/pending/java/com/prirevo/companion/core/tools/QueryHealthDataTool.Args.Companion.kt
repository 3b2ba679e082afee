package com.prirevo.companion.core.tools

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.HealthSnapshotItemSerializer
import unnamed.QueryHealthDataResultSerializer
import unnamed.QueryHealthDataToolArgsSerializer

class QueryHealthDataTool {
    /**
     * dataType may be null. startDate and endDate are plain strings, and nothing here checks that
     * one comes before the other.
     */
    @Serializable(with = QueryHealthDataToolArgsSerializer::class)
    data class Args(
            /** 要查询的数据类型。 */
            @SerialName("data_type") val dataType: String?,
            /** 起始日期。 */
            @SerialName("start_date") val startDate: String,
            /** 结束日期。 */
            @SerialName("end_date") val endDate: String,
    )

    /**
     * startTime and endTime are read through FlexibleLongSerializer instead of the default Long
     * encoding.
     */
    @Serializable(with = HealthSnapshotItemSerializer::class)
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
    @Serializable(with = QueryHealthDataResultSerializer::class)
    data class QueryHealthDataResult(
            val snapshots: List<HealthSnapshotItem>,
            val source: String,
            @SerialName("record_count") val recordCount: Int,
    )
}
