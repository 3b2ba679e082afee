/*
 * The worker reads the model choice from the session store first and builds the completion config
 * and an agent stack whose tool router offers no tools. It then loads the current conversation's
 * non-blank messages from the database. It flattens them into a role-prefixed transcript and sends
 * that, with the insight prompt, through the parser. The reply's drafts are written one by one
 * through InsightRows, and the counts go into outputData only on the success paths.
 */
package com.prirevo.companion.core.presence.runtime

import android.content.Context
import com.prirevo.companion.CompanionApplication
import com.prirevo.companion.data.db.CompanionDatabase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import unnamed.AgentContext2
import unnamed.AgentFactory
import unnamed.AppDependencies
import unnamed.AppLog
import unnamed.ChatModelSettings
import unnamed.CompletionRequest
import unnamed.FileToolsSource
import unnamed.InputPipeline
import unnamed.InsightParser
import unnamed.InsightRows
import unnamed.LlmConfig
import unnamed.LlmProvider
import unnamed.LogField
import unnamed.MapToolsSource
import unnamed.McpClientApi
import unnamed.McpServerRepository
import unnamed.McpToolRouter
import unnamed.ModelCatalog
import unnamed.ReminderToolsSource
import unnamed.StreamingClient
import unnamed.StatsAggregationService
import unnamed.SystemToolsSource
import unnamed.ToolGroup
import unnamed.ToolRegistry
import unnamed.WebToolsSource
import unnamed.Worker
import unnamed.copy
import unnamed.currentConversationId
import unnamed.text
import unnamed.dreamLoopModel
import unnamed.runCompletion

/**
 * One pass of the dream loop (background reflection), the periodic work of DreamScheduler or the card's 立即运行: on
 * the background model (跟随主聊天: the chat's model; else the chosen local Qwen model), over the current conversation,
 * the insight pass of AgentContext2.runChatInsight: the reply's drafts are parsed and saved as insights. Its output
 * data holds how many were saved (dream_loop_saved_count) and parsed (dream_loop_drafts_parsed); a model error fails it.
 */
class DreamLoopWorker(context: Context) : Worker(context) {
    /**
     * runBlocking holds the worker thread until every suspend read and the completion finish; the
     * Boolean is either the last expression or the value of an early return@runBlocking.
     */
    override fun doWork(): Boolean = runBlocking {
        val component = (context.applicationContext as CompanionApplication).component as AppDependencies
        val db = component.databaseProvider.get() as CompanionDatabase
        val storage = component.createSession()
        // first() takes the flow's current value and stops collecting; null stands for following
        // the chat model.
        val model = storage.dreamLoopModel.first()
        // With a null model, the chat's own settings supply the config; with a stored name such as
        // "m", the config is LOCAL_QWEN with that name and two empty strings.
        val config = if (model == null) ChatModelSettings(storage).config() else LlmConfig(LlmProvider.LOCAL_QWEN, model, "", "")
        // The pass offers the model no tools, so its router holds none.
        val router = McpToolRouter(
            SystemToolsSource(emptyList()), FileToolsSource(storage, db.getMessageDao()), WebToolsSource(emptyList()),
            MapToolsSource(emptyList()), ToolGroup(emptyList()), MapToolsSource(emptyList()), MapToolsSource(emptyList()),
            ToolGroup(emptyList()), ToolGroup(emptyList()), ReminderToolsSource(emptyList()), ToolGroup(emptyList()),
            McpClientApi(component.dispatcherProvider.get() as OkHttpClient), component.taskProvider.get() as McpServerRepository, storage,
        )
        val agents = AgentFactory(ModelCatalog(), StreamingClient(component.scopeProvider.get() as StatsAggregationService), router, ToolRegistry())
        // Every completion of this pass goes through runCompletion with the config fixed above, so
        // the model cannot change mid-pass.
        val parser = InsightParser { request -> runCompletion(config, agents, request) }
        AppLog.info(TAG, "dream_loop_started", LogField("model", model ?: "chat"))

        // Blank messages are dropped before counting, so one real message plus several blank ones
        // still counts as too short.
        val messages = InputPipeline(db).getMessages(storage.currentConversationId.first()).filter { it.text.isNotBlank() }
        // A conversation this short is reported as success with zero counts, not as a failure.
        if (messages.size < 2) {
            AppLog.info(TAG, "dream_loop_skipped_too_short", LogField("messageCount", messages.size))
            outputData = mapOf("dream_loop_saved_count" to 0, "dream_loop_drafts_parsed" to 0)
            return@runBlocking true
        }
        // Each message becomes one line, for example "USER: hi" followed by "ASSISTANT: hello".
        val transcript = messages.joinToString("\n") { "${it.role}: ${it.text}" }
        val result = parser.complete(CompletionRequest(AgentContext2.INSIGHT_PROMPT, transcript, null))
        // Either a reported error or a blank reply fails the run, and outputData is left unset.
        if (result.error != null || result.text.isBlank()) {
            AppLog.warn(TAG, "dream_loop_failed", LogField("error", result.error ?: "empty output"))
            return@runBlocking false
        }
        val drafts = parser.parseDrafts(result.text)
        val writer = InsightRows(db)
        var saved = 0
        for (draft in drafts) {
            // Confidence is floored at 0.5: a draft at 0.3 is saved at 0.5, and one at 0.8 keeps
            // 0.8.
            val confidence = if (draft.confidence < 0.5f) 0.5f else draft.confidence
            // Each draft is linked to the ids of the last six kept messages, or all of them if
            // there are fewer; a null from save leaves it uncounted.
            if (writer.save(draft.copy(confidence = confidence, sourceMessageIds = messages.takeLast(6).map { it.id })) != null) {
                saved++
            }
        }
        AppLog.info(TAG, "dream_loop_completed", LogField("draftsParsed", drafts.size), LogField("saved", saved))
        // saved can be lower than drafts.size when some saves return null.
        outputData = mapOf("dream_loop_saved_count" to saved, "dream_loop_drafts_parsed" to drafts.size)
        true
    }

    companion object {
        private const val TAG = "Companion.DreamLoop"
    }
}
