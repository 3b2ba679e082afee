package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import android.util.Base64
import com.prirevo.companion.data.db.CompanionDatabase
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/*
 * The chat view model's (AgentContext2's) collaborators that the recovered code does not hold, each with the
 * members AgentContext2 calls.
 */

/** The chat log (AppLog.info/warn/debug), through Analytics. */
object AppLog {
    fun info(tag: String, event: String, vararg fields: LogField) = Analytics.info(tag, event, *fields)
    fun warn(tag: String, event: String, vararg fields: LogField) = Analytics.warn(tag, event, *fields)
    fun debug(tag: String, event: String, vararg fields: LogField) = Analytics.debug(tag, event, *fields)
}

/** One tool call as the chat shows it: the tool's name and how far it got. */
data class ToolEvent(val name: String, val status: ToolStatus)

/** Stores the chat's messages in the messages table. */
object MessageRows {
    /** Stores one message of a conversation; its new id. */
    fun insert(db: ContentValue, sessionId: String, role: String, content: String, imageBase64: String?): String {
        val id = UUID.randomUUID().toString()
        val now = System.currentTimeMillis()
        AppUtils.runInTransaction(Callback { connection ->
            (connection as QueryConnection).prepare(
                "INSERT INTO messages (id, session_id, role, content, imageBase64, timestamp) VALUES (?, ?, ?, ?, ?, ?)"
            ).use { s ->
                s.bindString(id, 1)
                s.bindString(sessionId, 2)
                s.bindString(role, 3)
                s.bindString(content, 4)
                if (imageBase64 == null) s.bindNull(5) else s.bindString(imageBase64, 5)
                s.bindLong(now, 6)
                s.step()
            }
            // The records search (search_records) finds it through the full-text index.
            indexMessage(connection, id, sessionId, role, content, imageBase64 != null, now)
            // The conversation counts the message and moves to the top of the list (DatabaseQueryAction kind 0).
            DatabaseQueryAction(System.currentTimeMillis(), 0, sessionId).invoke(connection)
            Unit
        }, db, false, true)
        return id
    }
}

/** The current conversation's stored messages, again after each change and on a switch of conversation. */
class ChatStore(private val conversations: ConversationStore, private val conversationId: Flow<String>) {
    fun observeMessages(): Flow<List<MessageRecord>> =
        conversations.messagesForSession(conversationId)
}

/** A conversation's stored messages, read once (the post-chat insight reads them). */
class InputPipeline(private val db: ContentValue) {
    @Suppress("UNCHECKED_CAST")
    suspend fun getMessages(conversationId: String): List<ChatMessage> = withContext(Dispatchers.IO) {
        (AppUtils.runInTransaction(DatabaseOperation(conversationId, 11), db, true, false) as List<Message>).map { it.toChatMessage() }
    }
}

/** Texts waiting to be sent as chat messages; AgentContext2 sends each in turn. */
class MessageQueue {
    private val queued = MutableSharedFlow<String>(extraBufferCapacity = 16)
    fun enqueue(text: String) = queued.tryEmit(text)
    fun observeQueued(): Flow<String> = queued
}

/**
 * The memories of the memory room, and its row actions, through the memory DAO. The list is read again when the
 * conversation changes (a switch empties the chat state's lists, RepoActionCoroutine case 8).
 */
class MemoryRepo(private val dao: MemoryDao, private val conversationId: Flow<String> = flowOf("default")) {
    @OptIn(ExperimentalCoroutinesApi::class)
    fun observeMemories(): Flow<List<ChatMemory>> = conversationId.flatMapLatest { dao.observeAll() }.map { rows ->
        rows.map { ChatMemory(it.id, it.content, it.type.name, it.importance, it.source, it.timestamp, it.pinned, it.archived) }
    }
    fun archiveMemory(id: String) = dao.setArchived(id, true)
    fun unarchiveMemory(id: String) = dao.setArchived(id, false)
    fun pinMemory(id: String) = dao.setPinned(id, true)
    fun unpinMemory(id: String) = dao.setPinned(id, false)
    fun deleteMemory(id: String) = dao.deleteById(id)
}

/**
 * The conversations, the latest activity first, as the list's snapshots; their creation and naming (manager) and
 * deletion; the messages and tool calls stored for each (ConversationQuery.kt).
 */
class ConversationStore(private val db: CompanionDatabase) {
    val manager = ConversationManager(ConfigHolder5(db))
    val messageDao: MessageDao get() = db.getMessageDao()
    val toolCallDao: ToolCallDao get() = db.getToolCallDao()

    fun observeConversations(): Flow<List<ConversationSnapshot>> =
        RoomFlows.createFlow<List<Conversation>>(db, arrayOf("conversations"), Callback { ConversationRecord.all(it as QueryConnection) })
            .map { rows -> rows.map { ConversationSnapshot(it.id, it.title, it.createdAt, it.updatedAt, it.messageCount, it.summary) } }

    fun delete(conversationId: String) {
        AppUtils.runInTransaction(Callback { ConversationRecord.delete(it as QueryConnection, conversationId) }, db, false, true)
    }

    /**
     * Deletes one stored message with its full-text index rows (indexMessage), and its conversation counts one message
     * less; an unknown id changes nothing.
     */
    fun deleteMessage(messageId: String) {
        AppUtils.runInTransaction(Callback { c ->
            for (sql in arrayOf(
                "UPDATE conversations SET messageCount = messageCount - 1 WHERE id = (SELECT session_id FROM messages WHERE id = ?)",
                "DELETE FROM message_search_docs_fts WHERE rowid IN (SELECT search_id FROM message_search_docs WHERE message_id = ?)",
                "DELETE FROM message_search_docs WHERE message_id = ?",
                "DELETE FROM messages WHERE id = ?",
            )) (c as QueryConnection).prepare(sql).use { it.bindString(messageId, 1); it.step() }
        }, db, false, true)
    }
}

/**
 * The conversation the chat shows (AgentContext2.conversationState; RepoActionCoroutine's store): its id, and the
 * switch to another (select). save stores an id as the current one too; what else it kept is not recovered.
 */
class ConversationSession(currentId: StateFlow<String>, private val storage: InsightStorage) {
    val state: StateFlow<String> = currentId
    val currentId: Flow<String> get() = storage.currentConversationId
    suspend fun select(conversationId: String) = storage.selectConversation(conversationId)
    suspend fun save(conversationId: String) = storage.selectConversation(conversationId)
    val client: PreferenceStore get() = storage.client
}

/** The presence's mood, the reactions' display time and their priority. */
class SessionConfig(private val mood: Flow<ChatStatus> = flowOf(ChatStatus("neutral", 0.5f, 0.0f))) {
    /** The schema a prompt session hands its tools' descriptors on with (PromptSession.execute). */
    @JvmField var toolSchema: ToolSchema? = null

    fun observeMood(): Flow<ChatStatus> = mood

    /** A reaction shows for its pulse time: a short pulse for the touch, longer for the others. */
    suspend fun awaitTrigger(trigger: PresenceReaction) = delay(if (trigger == PresenceReaction.TOUCH_NUZZLE) 900L else 1500L)

    /** A memory spark outranks the other reactions; the others rank alike. */
    fun priorityOf(trigger: PresenceReaction): Int = if (trigger == PresenceReaction.MEMORY_SPARK) 1 else 0
}

/**
 * Which reaction a signal asks for, and which tools work on memories (their calls show as searching/remembering).
 * R8 merged other classes into it: kind tells which one an instance is; HashIterator keeps one of kind 25 shared (instance).
 */
class TaskProcessor(@JvmField val kind: Int = 0) {
    fun triggerFor(signal: PresenceSignal): PresenceReaction = when (signal) {
        PresenceSignal.LOCAL_REFRESH -> PresenceReaction.REFRESH_PULSE
    }

    fun isMemoryTool(name: String?): Boolean = name != null && name in MEMORY_TOOLS

    companion object {
        private val MEMORY_TOOLS = setOf("search_memory", "save_memory", "search_summaries", "search_records")

        @JvmField
        var instance: TaskProcessor? = null
    }
}

/**
 * The model the chat talks to, from the settings DataStore: the provider chosen (key "provider", GLM while unset) and
 * the model (key "model", glm-5v-turbo while unset; the defaults of PreferenceKeyReader cases 12 and 13), and for a
 * cloud provider its own API key (the per-provider JSON of InsightStorage) and the base URL (store "remote").
 */
class ChatModelSettings(private val storage: InsightStorage) {
    /** The configuration, or null while a cloud provider's API key or base URL, or the model, is missing. */
    suspend fun config(): LlmConfig? {
        val settings = settings()
        if (!settings.isConfigured) return null
        val apiKey = storage.readField(settings.provider).orEmpty()
        return LlmConfig(LlmProvider.valueOf(settings.provider.name), settings.modelName, apiKey, settings.baseUrl)
    }

    /**
     * The settings as ChatStateUpdater checks them (stage 0): a cloud provider is configured once its API key, the base
     * URL and the model are set; the local model (LOCAL_QWEN) once a model is chosen, with no key or base URL.
     */
    suspend fun settings(): ChatState2 {
        val provider = preferenceFlow<ModelProvider>(storage.client.data(), 12).first()
        val model = preferenceFlow<String>(storage.client.data(), 13).first()
        if (provider == ModelProvider.LOCAL_QWEN) return ChatState2(provider, model, "", false, model.isNotBlank())
        val hasApiKey = !storage.readField(provider).isNullOrBlank()
        val baseUrl = storage.remoteStore.first()
        return ChatState2(provider, model, baseUrl, hasApiKey, hasApiKey && baseUrl.isNotBlank() && model.isNotBlank())
    }

    companion object {
        const val DEFAULT_MODEL = "glm-5v-turbo"
    }
}

/** The chat model settings as they change (ChatStateUpdater checks them), and which local models are installed. */
class ModelStatusSource(private val context: Context, private val settings: ChatModelSettings, private val storage: InsightStorage) {
    private val rechecks = MutableSharedFlow<Any>(extraBufferCapacity = 1)

    /** The model settings, again after each change of the settings store and on each [recheck]. */
    fun observeSettings(): Flow<ChatState2> = merge(storage.client.data(), rechecks).map { settings.settings() }

    /** The settings are read again (the chat's model check). */
    fun recheck() {
        rechecks.tryEmit(Unit)
    }

    /** The recovered downloader: it tells whether a local model's folder holds every required file. */
    private val downloader = ModelDownloader(context, ModelStore(context))

    /** Whether the on-device model [modelName] is installed (ModelDownloader.modelStatus). */
    fun check(modelName: String): LocalQwenModelDownloadState = downloader.modelStatus(modelName)

    /** The first offered local model whose folder is complete. */
    fun firstCompleteModel(): String? = downloader.firstCompleteModel()
}

/** Resets the chat state (clear data), checks the model setup and stores the context and tool switches. */
class ContextRegistry(private val models: ModelStatusSource, private val storage: InsightStorage) {
    companion object {
        /** The state with the MCP form filled from a saved server (InsightActionHandler's server selection). */
        @JvmStatic
        fun selectServer(state: ChatUiState, server: McpServerConfig): ChatUiState = state.selectMcpServer(server)
    }

    /** The chat state without the conversation's messages, tool calls, error, image and typed text. */
    fun reset(state: ChatUiState): ChatUiState = state.copy(
        messages = emptyList(), toolEvents = emptyList(), error = null, pendingImage = null, requestText = "",
        presenceTrigger = null, lastUpdateAt = System.currentTimeMillis(), lastUpdateCount = state.messages.size,
    )

    /** Stores a switch (its [task] writes it), logs the change, then lets the view model read it back ([refresh]). */
    suspend fun register(name: String, enabled: Boolean, refresh: () -> Unit, task: suspend () -> Unit) {
        task()
        Analytics.info("Companion.Config", "tool_context_changed", LogField("name", name), LogField("enabled", enabled))
        refresh()
    }

    /** Writes switch [name] of the settings DataStore. */
    suspend fun store(name: String, enabled: Boolean) {
        storage.client.edit { it[booleanPreferencesKey(name)] = enabled }
    }

    /** Reads the model status and hands the change to [apply]. */
    fun detect(state: ChatUiState, scope: CoroutineScope, apply: ((ChatUiState) -> ChatUiState) -> Unit) {
        // The view model's ChatStateUpdater (stage 0) checks the settings read again.
        models.recheck()
    }
}

/** Reads a picked image (a content or file uri) as base64 JPEG data (the attachment's fixed type) for a vision message. */
class ImageRequest(private val context: Context) {
    /** The picture, or an IOException when it can't be read or decoded. */
    suspend fun prepare(uri: String): ChatImageAttachment = withContext(Dispatchers.IO) {
        val bitmap = context.contentResolver.openInputStream(android.net.Uri.parse(uri))?.use { BitmapFactory.decodeStream(it) }
            ?: throw java.io.IOException("cannot read $uri")
        val jpeg = java.io.ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, jpeg)
        ChatImageAttachment(uri, Base64.encodeToString(jpeg.toByteArray(), Base64.NO_WRAP))
    }
}

/** A one-off completion: the system prompt, the user text and an optional image. */
data class CompletionRequest(val systemPrompt: String, val userText: String, val image: ChatImageAttachment?)

/** A completion's text, how long it took, and its error if it failed. */
data class CompletionResult(val text: String, val latencyMs: Long, val error: String?)

/** Runs the insight pass's completion and reads its JSON drafts. */
class InsightParser(private val complete: suspend (CompletionRequest) -> CompletionResult) {
    suspend fun complete(request: CompletionRequest): CompletionResult = complete.invoke(request)

    /** The drafts of a JSON array of {headline, body, category, confidence}; text that is no such array gives none, an object with no headline is skipped. */
    fun parseDrafts(text: String): List<InsightDraft> {
        val start = text.indexOf('[')
        val end = text.lastIndexOf(']')
        if (start < 0 || end <= start) return emptyList()
        return runCatching {
            val array = org.json.JSONArray(text.substring(start, end + 1))
            (0 until array.length()).mapNotNull { i ->
                val o = array.optJSONObject(i) ?: return@mapNotNull null
                if (o.optString("headline").isBlank()) return@mapNotNull null
                InsightDraft(
                    "post_chat", o.optString("category"), o.optString("headline"), o.optString("body"), "",
                    o.optDouble("confidence", 0.5).toFloat(), emptyList<Any>(), emptyList<Any>(), emptyList<Any>(),
                )
            }
        }.getOrDefault(emptyList())
    }
}

/** Saves an insight draft; null when it was not saved. */
fun interface InsightWriter {
    suspend fun save(draft: InsightDraft): Long?
}

/** Refreshes the permission prompts the chat shows. */
fun interface PermissionChecker {
    suspend fun refresh()
}

/** Named by AgentContext2's constructor; it calls nothing on them. */
class ClockSource {
    /** The current time, as ParameterBuilder stamps each message with it. */
    fun now(): kotlinx.datetime.Instant = kotlinx.datetime.Clock.System.now()
}
class TriggerSource

class TaskScheduler {
    companion object {
        /** One pass of the scheduler, which TaskContinuation re-enters: it lets other work run once and hands back its input. */
        @JvmStatic
        suspend fun process(scheduler: TaskScheduler, input: Any?): Any? {
            kotlinx.coroutines.yield()
            return input
        }
    }
}
class Notifier

/**
 * The ids RepoActionCoroutine hands on with submit (case 6) and dismiss (case 9); which work these did is not
 * recovered: the ids are kept, and then the callback runs.
 */
class ToolConfig {
    val submitted = java.util.concurrent.CopyOnWriteArraySet<String>()
    val dismissed = java.util.concurrent.CopyOnWriteArraySet<String>()

    fun submit(id: String, done: () -> Unit) {
        submitted += id
        done()
    }

    fun dismiss(id: String, done: () -> Unit) {
        dismissed += id
        done()
    }
}

/* Members AgentContext2 reads from classes already built. */

/** The display settings (not stored: the default). */
val InsightStorage.displaySettings: Flow<DisplaySettings> get() = flowOf(DisplaySettings.DEFAULT)

/** The text preference (not stored: empty). */
val InsightStorage.textPreference: Flow<String> get() = flowOf("")

/** Whether the feature flag (store "flag") is on; unset means on. */
val InsightStorage.featureEnabled: Flow<Boolean> get() = flagStore.map { it.isBlank() || it.toBoolean() }

/** The stored timestamp (store "stamp"), 0 while unset. */
val InsightStorage.storedTimestamp: Flow<Long> get() = stampStore.map { it.toLongOrNull() ?: 0L }

/** The current conversation's id (store "id"), "default" while unset. */
val InsightStorage.currentConversationId: Flow<String> get() = idStore.map { it.ifBlank { "default" } }

/** The SCHEDULED reminders (their ids). */
fun ReminderRepository.observeActive(): Flow<List<String>> = reminder.observeScheduledIds()

/** The MCP server list, again after each change of the stored list. */
fun McpServerRepository.observeServers(): Flow<List<McpServerConfig>> = prefs

/** Checks the enabled servers are reachable: lists each one's tools (failures are logged, not thrown). */
suspend fun McpClientApi.sync(servers: List<McpServerConfig>) {
    for (server in servers) {
        if (!server.enabled) continue
        runCatching { listTools(server.url(), server.headers()) }.onFailure {
            AppLog.warn("Companion.Mcp", "mcp_sync_failed", LogField("server", server.id))
        }
    }
}
