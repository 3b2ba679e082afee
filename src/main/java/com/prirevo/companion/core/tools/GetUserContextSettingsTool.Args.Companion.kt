package com.prirevo.companion.core.tools

import kotlinx.coroutines.flow.first
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonObject
import unnamed.AgentTool
import unnamed.ErrorFormatter
import unnamed.GetUserContextSettingsArgsSerializer
import unnamed.InsightStorage
import unnamed.Prefs
import unnamed.TOOL_SWITCH_NAMES
import unnamed.toolContext

/**
 * The LLM tool get_user_context_settings: the user's answers to the first-run questions (认识 Aura: how to address
 * the user and in what tone, the important dates, the upcoming events; "" while unanswered) and the context and tool
 * switches of the settings.
 */
class GetUserContextSettingsTool(private val storage: InsightStorage) : AgentTool(
    Args.serializer(), "get_user_context_settings",
    "Get the user's own context settings: how to address them and in what tone, their important dates, upcoming " +
        "events, and which context and tool switches are on.",
) {
    /**
     * reason is the only argument, and no setting key is passed.
     */
    @Serializable(with = GetUserContextSettingsArgsSerializer::class) data class Args(val reason: String)

    override suspend fun execute(args: Any?): Any? {
        val answers = Prefs(storage.client)
        val prefs = storage.client.data().first()
        return ErrorFormatter.ok(buildJsonObject {
            put("address_and_tone", answers.primary.first())
            put("important_dates", answers.secondary.first())
            put("upcoming_events", answers.tertiary.first())
            putJsonObject("switches") { TOOL_SWITCH_NAMES.forEach { put(it, prefs.toolContext(it)) } }
        })
    }
}
