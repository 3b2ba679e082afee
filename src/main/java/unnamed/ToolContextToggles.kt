package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/*
 * The settings' context and tool switches, as ToolContextContinuation.kt runs them: its cases 0 and 2 to 8
 * register a switch on the chat view model's ContextRegistry (the ContextToggleTask writes it as a boolean of the
 * settings DataStore under its name; the view model's AgentContextCallback then reads the switches back into the chat
 * state); case 1 writes the context switch (上下文, fixed on in the settings) through EnabledUpdateTask. The settings
 * screen's rows (SettingsPanelRenderer mode 2) launch the cases with the row's new value (DispatchFunction cases 20 to
 * 25). A switch never set is on, but local_tools, the one flag of PreferenceKeyReader that defaults to off (and the
 * chat state's first value).
 */

/** The switches in ContextToggleTask's kind order (ToolContextContinuation's cases 0 and 2 to 8 name them so). */
val TOOL_SWITCH_NAMES = arrayOf(
    "device_status_context", "local_tools", "location_context", "mcp_enabled", "notification",
    "reminder_tool", "system_tools", "weather_context",
)

/** ToolContextContinuation, the suspend lambda a switch launches on the view model's scope: its case [caseIndex]. */
class ToolContextContinuation(
    private val receiver: Any?,
    private val enabled: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val caseIndex: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = runToolContext(caseIndex, receiver, enabled)
}

/** The write of switch [kind] (TOOL_SWITCH_NAMES' order) as [enabled], which ContextRegistry.register runs. */
class ContextToggleTask(
    private val registry: ContextRegistry,
    private val enabled: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() = registry.store(TOOL_SWITCH_NAMES[kind], enabled)
}

/** Case 1's write: the context switch (interaction_context: time and recent conversation) as [enabled]. */
class EnabledUpdateTask(
    private val enabled: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(prefs: MutablePreferences) {
        prefs[booleanPreferencesKey("interaction_context")] = enabled
    }
}

/** The view model's callbacks the switches hand to ContextRegistry.register: kinds 18 to 25 read the switches back. */
class AgentContextCallback(private val owner: AgentContext2, @Suppress("UNUSED_PARAMETER") kind: Int) : () -> Unit {
    override fun invoke() = owner.refreshToolToggles()
}

/** A stored switch, or its default while never set (off for local_tools only). */
fun Preferences.toolContext(name: String): Boolean = this[booleanPreferencesKey(name)] ?: (name != "local_tools")

/** The chat state with the stored switches as its toolCapabilitySettings (mask bit 28); the MCP servers are kept. */
fun ChatUiState.withToolToggles(prefs: Preferences): ChatUiState = ChatUiState.copy(
    this, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
    null, null, null, false, null, null, 0L, 0L, 0,
    ChatToolCapabilitySettings(
        prefs.toolContext("device_status_context"), prefs.toolContext("location_context"),
        prefs.toolContext("weather_context"), prefs.toolContext("reminder_tool"), prefs.toolContext("notification"),
        prefs.toolContext("local_tools"), prefs.toolContext("mcp_enabled"), prefs.toolContext("system_tools"),
        toolCapabilitySettings.mcpServers,
    ),
    null, false, false, null, null, null, null, null, false, null, null, null, false, null, null,
    -1 and 268435456.inv(), 4095,
)

/**
 * The MCP row's switch (SettingsPanelRenderer): on when MCP is enabled and a saved server has its key or address
 * (hasApiKey), whatever local tools and each server's own enabled flag say.
 */
fun ChatToolCapabilitySettings.mcpSwitchOn(): Boolean =
    mcpEnabled && mcpServers.any { (it as McpServerConfig).hasApiKey() }
