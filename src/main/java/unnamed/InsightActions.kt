package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/*
 * Insights ("small discoveries") and clearing data: the insights table's queries (the insight DAO, ConfigHolder5 on
 * CompanionDatabase, over its database), and the work classes InsightActionCoroutine.kt, MuteInsightCoroutine.kt and
 * ClearRepoDataCoroutine.kt run.
 */

/** A visible insight as the screens show and act on it. */
data class InsightEvent(
    @JvmField val id: Long,
    @JvmField val category: String,
    @JvmField val headline: String,
    @JvmField val bodyMarkdown: String,
)

/** The insights table, through the insight DAO's database. */
class InsightRepository(@JvmField val dao: ConfigHolder5) {
    val db: ContentValue get() = dao.config

    /**
     * The visible insights whose mute has ended (or never began), newest first, at most three (the given query of
     * CaseLambda's case 5), read again after each write.
     */
    fun observeVisible(): Flow<List<InsightEvent>> = RoomFlows.createFlow(db, arrayOf("insights"), Callback { connection ->
        @Suppress("UNCHECKED_CAST")
        val rows = CaseLambda(System.currentTimeMillis(), 5).invoke(connection) as List<Insight>
        rows.map { InsightEvent(it.id, it.category, it.headline, it.bodyMarkdown) }
    })

    /** Marks the insight DISMISSED (CaseLambda's case 6); an unknown id changes nothing. */
    fun dismiss(insightId: Long) {
        AppUtils.runInTransaction(CaseLambda(insightId, 6), db, false, true)
    }

    /** Stamps the time the user opened a chat from the insight (MoodSnapshotQuery's kind 0). */
    fun markClicked(insightId: Long) {
        AppUtils.runInTransaction(MoodSnapshotQuery(System.currentTimeMillis(), 0, insightId), db, false, true)
    }

    /** Mutes every insight of the category until the given time: the visible list leaves them out till then. */
    fun muteCategory(category: String, mutedUntil: Long) {
        write("UPDATE insights SET mutedUntil = ? WHERE category = ?") { it.bindLong(mutedUntil, 1); it.bindText(category, 2) }
    }

    /** The number of stored insights (SwitchedLambda's case 24). */
    suspend fun count(): Int = withContext(Dispatchers.IO) {
        AppUtils.runInTransaction(Callback { c ->
            (c as QueryConnection).prepare("SELECT COUNT(*) FROM insights").use { if (it.step()) it.getLong(0).toInt() else 0 }
        }, db, true, false) as Int
    }

    /** Deletes every insight (SwitchedLambda's case 23). */
    fun clear() {
        write("DELETE FROM insights") {}
    }

    private fun write(sql: String, bind: (QueryStatement) -> Unit) {
        AppUtils.runInTransaction(Callback { c ->
            (c as QueryConnection).prepare(sql).use { bind(it); it.step() }
            Unit
        }, db, false, true)
    }
}

/**
 * The insight actions' coroutine (InsightActionCoroutine.kt, as the handlers launch it): kind 0 dismisses the insight,
 * 1 marks it clicked, any other fires the post-chat trigger.
 */
class InsightActionCoroutine(
    private val owner: AgentContext2,
    private val insightId: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = when (kind) {
        0 -> dismissInsight(owner, insightId)
        1 -> markInsightClicked(owner, insightId)
        else -> postChatTrigger(owner, insightId)
    }
}

/** One of InsightActionCoroutine's repository calls, on the dispatcher it is run with: 0 dismisses, any other marks clicked. */
class InsightRepositoryTask(
    private val repository: InsightRepository,
    private val insightId: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 0) repository.dismiss(insightId) else repository.markClicked(insightId)
    }
}

/** Kind 5: the chat's model name while the model is configured, else null (the post-chat trigger needs one). */
class ModelLookupTask(
    private val owner: AgentContext2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        owner.stateFlow.value.configStatus.takeIf { it.isConfigured }?.modelName
}

/** Mutes an insight's category until mutedUntilEpochMs. */
data class MuteInsightCategoryJob(val insightId: Long, val mutedUntilEpochMs: Long, val category: String) {
    suspend fun run(repository: InsightRepository) = withContext(Dispatchers.IO) {
        repository.muteCategory(category, mutedUntilEpochMs)
        Analytics.info("Companion.Repo", "ui_insight_muted", LogField("insightId", insightId), LogField("category", category))
    }
}

/** A table ClearRepoDataCoroutine clears: its count and its delete (ActionHandler2's kinds, or the insights' own). */
class TableStore(@JvmField val database: ContentValue, private val countBlock: Callback, private val clearBlock: Callback) {
    suspend fun count(): Int = withContext(Dispatchers.IO) { AppUtils.runInTransaction(countBlock, database, true, false) as Int }
    fun clear() {
        AppUtils.runInTransaction(clearBlock, database, false, true)
    }
}

/**
 * The repository ClearRepoDataCoroutine clears through: the insights, memories and mood snapshots of the database,
 * and the chat state it reports to (the count and time of the last clear, or the error).
 */
class CompanionRepository(insights: InsightRepository, @JvmField val uiState: MutableStateFlow<ChatUiState>) {
    val insightStore = insights
    val memoryStore = TableStore(insights.db, ActionHandler2(17), ActionHandler2(15))
    val moodSnapshotStore = TableStore(insights.db, ActionHandler2(28), ActionHandler2(29))

    fun onDataCleared(count: Int) = uiState.update { it.copy(lastUpdateAt = System.currentTimeMillis(), lastUpdateCount = count) }
}

/** ClearRepoDataCoroutine's IO block: clears its store (kind 0 the insights, 2 the memories). */
class StoreIoBlock(private val store: Any, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 0) (store as InsightRepository).clear() else (store as TableStore).clear()
    }
}

/** Room's performSuspending: the block on the database's connection, off the main thread. */
suspend fun performDatabaseWrite(block: Callback, db: ContentValue, readOnly: Boolean, inTransaction: Boolean): Any? =
    withContext(Dispatchers.IO) { AppUtils.runInTransaction(block, db, readOnly, inTransaction) }

/** Logs a failed repository action. */
fun logError(tag: String, error: Throwable, event: String) = Analytics.trackError(tag, error, event)

/** The chat log's error event. */
fun AppLog.error(tag: String, error: Throwable, event: String, vararg fields: LogField) = Analytics.error(tag, error, event, *fields)

/** Runs the block on the given dispatcher. */
suspend fun <T> AppLog.withDispatcher(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T = withContext(context, block)

/** The state with its error message replaced. */
fun ChatUiState.copy(errorMessage: String?): ChatUiState = copy(error = errorMessage)

/** The state with the visible insights replaced (ChatUiState's masked copy keeping every other field). */
fun ChatUiState.withInsights(insights: List<InsightEvent>): ChatUiState = ChatUiState.copy(
    this, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
    null, null, false, null, null, 0L, 0L, 0, null, null, false, false, null, null, null, null, null, false, null, null,
    ArrayList(insights), false, null, null, -1, 4095 and 256.inv(),
)

/** The post-chat trigger's run (InsightActionCoroutine's postChatTrigger calls it 3 s after it fires). */
fun AgentContext2.Companion.triggerPostChat(owner: AgentContext2) = owner.runPostChatInsight()
