package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.json.Json

/*
 * Memories in the chat's prompt, and saving them: the names MemoryRetrievalTask and saveMemory call,
 * joined to the memory search of SuggestionSearch and the DAO callbacks already built, and the memory block the
 * chat's prompt carries.
 */

/** The memories and summaries picked for a prompt (the same four lists as PromptMemoryContext). */
typealias MemoryContext = PromptMemoryContext

/** The memory DAO's row loaders: kind 13 the 200 most important memories, kind 14 the 3 newest (ActionHandler2). */
typealias RowLoader = ActionHandler2

/** A memory picked for the prompt, with its text (cut when it was the last to fit the budget). */
class SelectedMemory(val entry: MemoryEntity, val text: String)

/** A session summary picked for the prompt, with its "title: content" text. */
class SelectedSummary(val summary: Summary, val text: String)

/** The memories' DAO of the search (the one holding the memories table's connection). */
val SuggestionSearch.dao: ActionRunner get() = client

/** The database the DAO reads. */
val ActionRunner.database: ContentValue get() = source

/** A summary's text (its `summary` column). */
val Summary.content: String get() = body

/** Runs a memories query on the database. */
@Suppress("UNCHECKED_CAST")
fun runQuery(loader: Callback, db: ContentValue, readOnly: Boolean, inTransaction: Boolean): List<MemoryEntity> =
    AppUtils.runInTransaction(loader, db, readOnly, inTransaction) as List<MemoryEntity>

/** Orders memories by the query's tokens they hold, then importance, then newest update (Icons.rank). */
fun rankByQuery(memories: List<MemoryEntity>, query: String, matchedOnly: Boolean): List<MemoryEntity> =
    Icons.rank(memories, query, matchedOnly)

/** Up to five memories relevant to the query (the whole query, then each token). */
suspend fun SuggestionSearch.findRelevant(query: String): List<MemoryEntity> = SuggestionSearch.collectUniqueTitles(this, query)

/** The session summaries matching the query, best first. */
suspend fun SuggestionSearch.findSummaries(query: String): List<Summary> = SuggestionSearch.rankCandidates(this, query)

/** Marks the memories that went into a prompt as accessed now. */
suspend fun SuggestionSearch.onMemoriesSelected(memories: List<MemoryEntity>) = SuggestionSearch.searchEach(this, memories)

/** Marks the summaries that went into a prompt as accessed now. */
suspend fun SuggestionSearch.onSummariesSelected(summaries: List<Summary>) = SuggestionSearch.searchEachFallback(this, summaries)

/** The stored memory of the same type that the content duplicates (score at least 0.72), or null. */
suspend fun SuggestionSearch.findBestMatch(content: String, type: MemoryType): MemoryEntity? =
    SuggestionSearch.findBestMatch(this, content, type)

/** Writes a memory (a new row, or the row of the same id replaced). */
suspend fun ActionRunner.execute(memory: MemoryEntity) {
    withContext(Dispatchers.IO) { execute(memory, null) }
}

/** The first characters of a text that fit in the given tokens, at three characters per token. */
fun truncateToTokens(text: String, tokens: Int): String = text.take(tokens * 3)

/** Logs an event with "name" to value fields. */
fun logEvent(tag: String, event: String, vararg fields: Pair<String, Any?>) = Analytics.logEvent(tag, event, *fields)

/** Encodes with the Json format a lazy holds (SuggestionSearch.LOG). */
fun <T> Lazy<Any?>.encodeToString(serializer: SerializationStrategy<T>, item: T): String = (value as Json).encodeToString(serializer, item)

/** A sensitivity as saveMemory ranks it: normal, private or sensitive; anything else counts as normal. */
fun normalizeSensitivity(value: String?): String {
    val level = value?.trim()?.lowercase()
    return if (level == "private" || level == "sensitive") level else "normal"
}

/**
 * A memory row under the field names saveMemory uses: createdAt is the row's timestamp, lastSeenAt its last access
 * (0 while never seen), sourceMessageIdsJson its sourceMessageIds. The memories table holds no conversation id,
 * embedding, saliency or recall strength, so those are not kept; a written row is neither pinned nor archived.
 */
fun MemoryEntity(
    id: String, type: MemoryType, content: String, source: String, importance: Float, confidence: Float,
    sourceMessageIdsJson: String, createdAt: Long, updatedAt: Long, lastSeenAt: Long?, sensitivity: String,
    @Suppress("UNUSED_PARAMETER") conversationId: Long, @Suppress("UNUSED_PARAMETER") embeddingJson: String? = null,
    @Suppress("UNUSED_PARAMETER") embeddingModel: String? = null, @Suppress("UNUSED_PARAMETER") saliency: Float? = null,
    @Suppress("UNUSED_PARAMETER") recallStrength: Float? = null,
): MemoryEntity = MemoryEntity(
    id, type, content, source, importance, confidence, sourceMessageIdsJson, createdAt, updatedAt, null, sensitivity,
    lastSeenAt ?: 0L, false, false, null, "",
)

val MemoryEntity.sourceMessageIdsJson: String get() = sourceMessageIds
val MemoryEntity.createdAt: Long get() = timestamp
val MemoryEntity.lastSeenAt: Long get() = lastAccessed
val MemoryEntity.embeddingJson: String? get() = null
val MemoryEntity.embeddingModel: String? get() = null
val MemoryEntity.saliency: Float? get() = null
val MemoryEntity.recallStrength: Float? get() = null

/**
 * SaveMemoryResult under the argument names saveMemory uses (a Java constructor takes none). The empty vararg leaves
 * positional calls, this one's own included, on the constructor.
 */
fun SaveMemoryResult(memory: MemoryEntity, merged: Boolean, @Suppress("UNUSED_PARAMETER") vararg none: Unit): SaveMemoryResult =
    SaveMemoryResult(memory, merged)

/**
 * The memory block of a chat prompt for the user's text: the memories and session summaries MemoryRetrievalTask picks,
 * under the persona's memory section (its title and guidance) and its summaries title; empty when nothing is picked.
 */
suspend fun promptMemoryContext(repo: SuggestionSearch, text: String): String {
    val context = withContext(Dispatchers.IO) { coroutineScope { MemoryRetrievalTask(text, repo).invoke(this) } }
    return buildString {
        if (context.memorySnippets.isNotEmpty()) {
            val section = PromptRegistry.memorySection
            append(section?.title ?: "\u76f8\u5173\u8bb0\u5fc6").append('\n')
            section?.content?.let { append(it).append('\n') }
            context.memorySnippets.forEach { append("- ").append(it).append('\n') }
        }
        if (context.summarySnippets.isNotEmpty()) {
            if (isNotEmpty()) append('\n')
            append(PromptRegistry.summariesTitle ?: "\u4f1a\u8bdd\u6458\u8981").append('\n')
            context.summarySnippets.forEach { append("- ").append(it).append('\n') }
        }
    }.trimEnd()
}
