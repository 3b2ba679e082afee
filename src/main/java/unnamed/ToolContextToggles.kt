package unnamed

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit

/*
 * Job 12, the settings' context and tool switches, as ToolContextContinuation (waiting in src/pending) stores them:
 * by its case index, each switch is a boolean of the settings DataStore under its name (0 device_status_context,
 * 2 local_tools, 3 location_context, 4 mcp_enabled, 5 notification, 6 reminder_tool, 7 system_tools,
 * 8 weather_context); case 1 stores no switch. The settings screen's rows (SettingsPanelRenderer mode 2) hand the
 * row's new value to these cases (DispatchFunction cases 20 to 25). A switch never set is on, but local_tools,
 * the one flag of PreferenceKeyReader that defaults to off (and the chat state's first value).
 */

/** The switch names by ToolContextContinuation's case index (null: the case stores no switch). */
val TOOL_CONTEXT_NAMES = arrayOf(
    "device_status_context", null, "local_tools", "location_context", "mcp_enabled", "notification",
    "reminder_tool", "system_tools", "weather_context",
)

/** A stored switch, or its default while never set (off for local_tools only). */
fun Preferences.toolContext(name: String): Boolean = this[booleanPreferencesKey(name)] ?: (name != "local_tools")

/** Stores switch [caseIndex] (ToolContextContinuation's case) as [enabled]; case 1 and unknown cases store nothing. */
suspend fun InsightStorage.setToolContext(caseIndex: Int, enabled: Boolean) {
    val name = TOOL_CONTEXT_NAMES.getOrNull(caseIndex) ?: return
    client.edit { it[booleanPreferencesKey(name)] = enabled }
}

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
