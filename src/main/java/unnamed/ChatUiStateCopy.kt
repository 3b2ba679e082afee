package unnamed

/*
 * ChatUiState is recovered as Java (a constructor and a masked static copy); the chat view model (AgentContext2)
 * copies it with named arguments and reads it under its own field names. These extensions take its names to
 * ChatUiState's fields: toolEvents = longTasks (the running and finished tool calls of the turn; ChatStateUpdater's
 * stored tool-call cards are toolCalls and its map-card timeline, toolTimeline, is mapToolCalls), mood = status, modelStatus = configStatus, isGenerating =
 * isLoading, isProcessingImage = isPreparingImage, presenceTrigger = presenceReaction, presenceMotion =
 * presenceAnimation, requestText = inputText (the text being typed), pendingInputText = pendingPrefill (text to
 * put into the input), isGeneratingInsight = isInsightAnalyzing, and the update mark lastUpdateAt/lastUpdateCount
 * = dataJustClearedAt/dataJustClearedCount (the state's only time-and-count pair).
 */

@Suppress("UNCHECKED_CAST")
val ChatUiState.toolEvents: List<ToolEvent> get() = longTasks as List<ToolEvent>
val ChatUiState.mood: ChatStatus get() = status
val ChatUiState.modelStatus: ConfigStatus get() = configStatus
val ChatUiState.isGenerating: Boolean get() = isLoading
val ChatUiState.isProcessingImage: Boolean get() = isPreparingImage
val ChatUiState.presenceTrigger: PresenceReaction? get() = presenceReaction
val ChatUiState.requestText: String get() = inputText

/**
 * ChatUiState with the named fields replaced. presenceAnimation = null (AgentContext2.refreshAnimation) clears the
 * presence reaction, the one-off animation the presence plays; the motion (presenceMotion) is never null.
 */
@JvmOverloads
fun ChatUiState.copy(
    messages: List<ChatMessage> = this.messages,
    toolEvents: List<ToolEvent> = this.toolEvents,
    memories: List<ChatMemory> = @Suppress("UNCHECKED_CAST") (this.memories as List<ChatMemory>),
    mood: ChatStatus = this.status,
    modelStatus: ConfigStatus = this.configStatus,
    lastUpdateAt: Long = this.dataJustClearedAt,
    lastUpdateCount: Int = this.dataJustClearedCount,
    isGeneratingInsight: Boolean = this.isInsightAnalyzing,
    isGenerating: Boolean = this.isLoading,
    isProcessingImage: Boolean = this.isPreparingImage,
    error: String? = this.error,
    pendingImage: ChatImageAttachment? = this.pendingImage,
    presenceTrigger: PresenceReaction? = this.presenceReaction,
    presenceAnimation: PresenceReaction? = this.presenceReaction,
    pendingInputText: String? = this.pendingPrefill,
    requestText: String = this.inputText,
    presence: Presence = this.presence,
    presenceMotion: PresenceAnimation = this.presenceAnimation,
    mcpSettingsName: String = this.mcpSettingsName,
    mcpSettingsUrl: String = this.mcpSettingsUrl,
    mcpSettingsProviderId: String = this.mcpSettingsProviderId,
    mcpSettingsApiKey: String = this.mcpSettingsApiKey,
    mcpSettingsAuthToken: String = this.mcpSettingsAuthToken,
    mcpSettingsKeyVisible: Boolean = this.mcpSettingsKeyVisible,
    mcpEditingServerId: String? = this.mcpEditingServerId,
    mcpSettingsMessage: String? = this.mcpSettingsMessage,
    mcpEditorJustSaved: Long = this.mcpEditorJustSaved,
    toolCapabilitySettings: ChatToolCapabilitySettings = this.toolCapabilitySettings,
    connectivityResult: ConnectivityResult? = this.connectivityResult,
    isCheckingConnectivity: Boolean = this.isCheckingConnectivity,
    mcpServerTools: Map<Any?, Any?> = this.mcpServerTools,
    mcpServerErrors: Map<Any?, Any?> = this.mcpServerErrors,
    localQwenDownload: LocalQwenDownloadUiState = this.localQwenDownload,
    toolCalls: List<*> = this.toolCalls,
    toolTimeline: List<*> = this.mapToolCalls,
    reminders: List<*> = this.reminders,
    insights: List<*> = this.insights,
): ChatUiState = ChatUiState(
    messages, toolCalls, toolTimeline, memories, reminders, toolEvents, mood,
    if (presenceTrigger !== this.presenceReaction) presenceTrigger else presenceAnimation,
    presence, presenceMotion, modelStatus, settingsApiKey, settingsBaseUrl, settingsProvider, settingsModelName,
    settingsMessage, localQwenDownload, mcpSettingsName, mcpSettingsUrl, mcpSettingsProviderId, mcpSettingsApiKey,
    mcpSettingsAuthToken, mcpSettingsKeyVisible, mcpEditingServerId, mcpSettingsMessage, mcpEditorJustSaved,
    lastUpdateAt, lastUpdateCount, toolCapabilitySettings, pendingImage, isProcessingImage, isGenerating, requestText,
    permissionPrompt, error, connectivityResult, mcpConnectivityResult, isCheckingConnectivity, mcpServerTools,
    mcpServerErrors, insights, isGeneratingInsight, moodTrend, pendingInputText,
)

/** The download state with the named fields replaced; [errorMessage] is its error. */
fun LocalQwenDownloadUiState.copy(
    modelName: String = this.modelName,
    isChecking: Boolean = this.isChecking,
    errorMessage: String? = this.error,
): LocalQwenDownloadUiState = LocalQwenDownloadUiState(
    modelName, isInstalled, isChecking, isDownloading, progress, downloadedBytes, totalBytes, message, errorMessage,
)

/** A chat message's text (ChatMessage.content). */
val ChatMessage.text: String get() = content

/** A chat message as the Kotlin callers build one: not streaming, without tool status or rendered blocks. */
@Suppress("FunctionName")
fun ChatMessage(id: String, role: String, content: String, imageUri: String?, timestamp: Long = System.currentTimeMillis()): ChatMessage =
    ChatMessage(id, role, content, imageUri, timestamp, false, null, null, emptyList<Any>(), "", false, emptyList<Any>(), null, null)

/** ChatMessage with the named fields replaced (its role, picture and time stay). */
fun ChatMessage.copy(
    id: String = this.id,
    content: String = this.content,
    isStreaming: Boolean = this.isStreaming,
    toolStatus: String? = this.toolStatus,
    toolStatusType: RunStatus? = this.toolStatusType,
    renderBlocks: List<*> = this.renderBlocks,
    renderDraft: String = this.renderDraft,
    isRenderDraftCode: Boolean = this.isRenderDraftCode,
    toolCallIds: List<*> = this.toolCallIds,
    performanceInfo: PerformanceInfo? = this.performanceInfo,
    completionState: CompletionState? = this.completionState,
): ChatMessage = ChatMessage(
    id, role, content, imageUri, timestamp, isStreaming, toolStatus, toolStatusType, renderBlocks, renderDraft,
    isRenderDraftCode, toolCallIds, performanceInfo, completionState,
)

/** InsightDraft with its confidence and evidence messages (sourceMessageIds) replaced. */
fun InsightDraft.copy(confidence: Float = this.confidence, sourceMessageIds: List<*> = this.evidenceMessageIds): InsightDraft =
    InsightDraft(
        triggerType, category, headline, bodyMarkdown, relevanceWindow, confidence, sourceMessageIds,
        evidenceMemoryIds, evidenceMoodSnapshotIds,
    )
