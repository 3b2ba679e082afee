package unnamed

import java.util.UUID

/*
 * The MCP settings screen's rules (route settings/mcp) over the chat state: the form's fields are ChatUiState's
 * mcpSettings… fields, the saved servers its toolCapabilitySettings.mcpServers, and the tools listed for each
 * server (or the error of the listing) its mcpServerTools (mcpServerErrors), by server id.
 */

/** The saved MCP servers the state holds (toolCapabilitySettings.mcpServers). */
@Suppress("UNCHECKED_CAST")
val ChatUiState.mcpServers: List<McpServerConfig> get() = toolCapabilitySettings.mcpServers as List<McpServerConfig>

/** The chat state with the named MCP fields replaced, the rest kept. */
fun ChatUiState.copyMcp(
    name: String = mcpSettingsName,
    url: String = mcpSettingsUrl,
    providerId: String = mcpSettingsProviderId,
    apiKey: String = mcpSettingsApiKey,
    authToken: String = mcpSettingsAuthToken,
    editingId: String? = mcpEditingServerId,
    message: String? = mcpSettingsMessage,
    justSaved: Long = mcpEditorJustSaved,
    servers: List<McpServerConfig> = mcpServers,
    tools: Map<Any?, Any?> = mcpServerTools,
    errors: Map<Any?, Any?> = mcpServerErrors,
): ChatUiState = copy(
    mcpSettingsName = name, mcpSettingsUrl = url, mcpSettingsProviderId = providerId, mcpSettingsApiKey = apiKey,
    mcpSettingsAuthToken = authToken, mcpEditingServerId = editingId, mcpSettingsMessage = message,
    mcpEditorJustSaved = justSaved,
    toolCapabilitySettings = toolCapabilitySettings.run {
        ChatToolCapabilitySettings(
            deviceStatusEnabled, locationContextEnabled, weatherContextEnabled, reminderToolEnabled,
            notificationEnabled, localToolsEnabled, mcpEnabled, systemToolsEnabled, servers,
        )
    },
    mcpServerTools = tools, mcpServerErrors = errors,
)

/** The form emptied for a new server of the default provider (Amap), with no message. */
fun ChatUiState.newMcpDraft(): ChatUiState =
    copyMcp("", "", ProviderLookup.defaultProvider.id, "", "", null, null)

/** The form filled from a saved server, which saving then replaces (ContextRegistry.selectServer). */
fun ChatUiState.selectMcpServer(server: McpServerConfig): ChatUiState =
    copyMcp(server.displayName, server.customUrl, server.providerId, server.apiKey, server.authToken, server.id, null)

/**
 * What is wrong with the form, in the settings screen's words (SettingsErrorMapper), or null: Amap needs its API
 * key; a server of one's own needs its URL, which must start with http:// or https://.
 */
fun ChatUiState.mcpDraftError(): String? {
    val url = mcpSettingsUrl.trim()
    return when {
        ProviderLookup.forId(mcpSettingsProviderId) is CustomProvider ->
            if (mcpSettingsApiKey.isBlank()) "\u9ad8\u5fb7 API Key\u4e0d\u80fd\u4e3a\u7a7a" else null
        url.isEmpty() -> "\u8bf7\u586b\u5199 MCP URL"
        !url.startsWith("http://") && !url.startsWith("https://") ->
            "MCP URL \u5fc5\u987b\u4ee5 http:// \u6216 https:// \u5f00\u5934"
        else -> null
    }
}

/**
 * The server the form describes: Amap keeps the key (its URL comes from the template), another provider the URL
 * and token. An edited server keeps its id and enabled flag; a new one gets a new id and is enabled.
 */
fun ChatUiState.mcpDraftServer(existing: McpServerConfig?): McpServerConfig {
    val provider = ProviderLookup.forId(mcpSettingsProviderId)
    val amap = provider is CustomProvider
    return McpServerConfig(
        existing?.id ?: UUID.randomUUID().toString(),
        mcpSettingsName.trim(),
        provider.id,
        if (amap) mcpSettingsApiKey.trim() else "",
        if (amap) "" else mcpSettingsUrl.trim(),
        if (amap) "" else mcpSettingsAuthToken.trim(),
        existing?.enabled ?: true,
    )
}

/**
 * The listed tools the tool panel's search keeps (ToolListContent's filteredTools): those whose name holds the search
 * text, ignoring case; all of them for an empty search.
 */
fun matchingTools(tools: List<*>, search: String): List<*> =
    if (search.isBlank()) tools
    else tools.filter { ((it as? ai.solromex.agents.core.tools.ToolDescriptor)?.name ?: it.toString()).contains(search.trim(), ignoreCase = true) }
