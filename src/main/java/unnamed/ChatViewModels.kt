package unnamed

import android.content.Context
import com.prirevo.companion.CompanionApplication
import com.prirevo.companion.data.db.CompanionDatabase
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import okhttp3.OkHttpClient

/** Builds the chat view model (AgentContext2) from the application's component graph. */
object ChatViewModels {
    @JvmStatic
    fun create(context: Context): AgentContext2 {
        val component = (context.applicationContext as CompanionApplication).component as AppDependencies
        val db = component.databaseProvider.get() as CompanionDatabase
        val settings = component.httpClientProvider.get() as PreferenceStore
        val storage = InsightStorage(settings)
        val models = ModelStatusSource(context, storage)
        val conversationId = storage.currentConversationId.stateIn(ChatScope, SharingStarted.Eagerly, "default")
        return AgentContext2(
            sender = ChatMessageSender(db, conversationId),
            contextRegistry = ChatContextRegistry(models),
            imageRequest = ImageRequest(context),
            chatStore = ChatStore(db, conversationId),
            messageQueue = MessageQueue(),
            modelDownloader = models,
            inputPipeline = InputPipeline(db),
            suggestionSearch = component.combinedDao,
            insightWriter = InsightWriter { null },
            gate = db.getMoodSnapshotDao(),
            clock = ClockSource(),
            trigger = TriggerSource(),
            scheduler = TaskScheduler(),
            taskProcessor = TaskProcessor(),
            sessionConfig = SessionConfig(),
            storage = storage,
            reminderRepository = ReminderRepository(component.settingsDao, ReminderStore(context)),
            memoryRepo = MemoryRepo(component.skillDao),
            notifier = Notifier(),
            mcpClient = McpClientApi(component.dispatcherProvider.get() as OkHttpClient),
            mcpRepository = component.taskProvider.get() as McpServerRepository,
            toolRegistry = ToolRegistry(),
            prefs = Prefs(settings),
            conversationManager = ConversationSession(conversationId),
            conversationStore = ConversationStore(db),
            insightParser = InsightParser { CompletionResult("", 0L, "no model") },
            permissionChecker = PermissionChecker { },
            toolConfig = ToolConfig(),
        )
    }

    /** The scope of the conversation-id state the chat's collaborators share. */
    private val ChatScope = kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.SupervisorJob() + kotlinx.coroutines.Dispatchers.Default)
}

/** Stores the user's message in the current conversation (the reply comes from the agent: ChatSender waits). */
class ChatMessageSender(private val db: ContentValue, private val conversationId: kotlinx.coroutines.flow.StateFlow<String>) : MessageSender {
    override suspend fun send(text: String, image: ChatImageAttachment?) {
        val trimmed = text.trim()
        if (trimmed.isEmpty() && image == null) return
        kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
            MessageRows.insert(db, conversationId.value, "USER", if (trimmed.isBlank()) "分享了一张图片" else trimmed, image?.imageBase64)
        }
    }
}
