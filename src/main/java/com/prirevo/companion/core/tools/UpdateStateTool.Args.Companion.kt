/*
 * Declares the arguments of a state update: one string key and one string value.
 */
package com.prirevo.companion.core.tools

import kotlinx.serialization.Serializable
import unnamed.UpdateStateArgsSerializer

class UpdateStateTool {
    /**
     * Neither field has a default value.
     */
    @Serializable(with = UpdateStateArgsSerializer::class)
    data class Args(

            /** 状态键。 */
            val key: String,
            /** 状态值。 */
            val value: String,
    )
}
