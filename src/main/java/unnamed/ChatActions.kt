package unnamed

/** ChatUiState with the connection test's result and its checking flag replaced (AgentContext2.testConnection). */
fun ChatUiState.withConnectivity(result: ConnectivityResult?, checking: Boolean): ChatUiState = ChatUiState(
    messages, toolCalls, mapToolCalls, memories, reminders, longTasks, status, presenceReaction, presence,
    presenceAnimation, configStatus, settingsApiKey, settingsBaseUrl, settingsProvider, settingsModelName,
    settingsMessage, localQwenDownload, mcpSettingsName, mcpSettingsUrl, mcpSettingsProviderId, mcpSettingsApiKey,
    mcpSettingsAuthToken, mcpSettingsKeyVisible, mcpEditingServerId, mcpSettingsMessage, mcpEditorJustSaved,
    dataJustClearedAt, dataJustClearedCount, toolCapabilitySettings, pendingImage, isPreparingImage, isLoading,
    inputText, permissionPrompt, error, result, mcpConnectivityResult, checking, mcpServerTools, mcpServerErrors,
    insights, isInsightAnalyzing, moodTrend, pendingPrefill,
)
