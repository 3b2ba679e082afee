/*
 * Declares the weather tool's arguments: a city, a date and a reason.
 */
package com.prirevo.companion.core.tools

import kotlinx.serialization.Serializable
import unnamed.GetWeatherArgsSerializer

class GetWeatherTool {
    /**
     * date is nullable but has no default value.
     */
    @Serializable(with = GetWeatherArgsSerializer::class)
    data class Args(
            /** 城市名称，如 "北京"。 */ val city: String,
            /** 日期。 */
            val date: String?,
            val reason: String,
    )
}
