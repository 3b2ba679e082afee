package com.prirevo.companion.core.tools

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.AgentTool
import unnamed.Icons
import unnamed.MemorySearchBlock
import unnamed.MemoryType
import unnamed.SearchMemoryArgsSerializer
import unnamed.SuggestionSearch
import unnamed.SearchMemoryItemSerializer
import unnamed.SearchMemoryResultSerializerBridge as SearchMemoryResultSerializer

/**
 * The LLM tool search_memory: the stored memories holding the query, or its words (SuggestionSearch's memory search),
 * of one memory type when memory_type names one (FACT, EPISODE, PROCEDURAL; any other value searches every type),
 * best matches first; limit 1-20. The memories found are marked as accessed.
 */
class SearchMemoryTool(private val repo: SuggestionSearch) : AgentTool(
    Args.serializer(), "search_memory",
    "Search the memories saved about the user by a keyword or phrase, optionally of one memory_type (FACT, EPISODE, " +
        "PROCEDURAL); limit 1-20, best matches first.",
) {
    /**
     * limit is a plain Int with no bounds check here, and memoryType may be null.
     */
    @Serializable(with = SearchMemoryArgsSerializer::class)
    data class Args(
            /** 搜索关键词或语义描述。 */
            val query: String,
            /** 返回条数上限。 */ val limit: Int,
            /** 记忆类型过滤。 */
            @SerialName("memory_type") val memoryType: String?,
    )

    /**
     * confidence is a Double with no range enforced here.
     */
    @Serializable(with = SearchMemoryItemSerializer::class)
    data class SearchMemoryItem(
            val id: String,
            val type: UserMemoryType,
            val source: UserMemorySource,
            val confidence: Double,
            val content: String,
    )

    /**
     * count is its own field and is not computed from results.size.
     */
    @Serializable(with = SearchMemoryResultSerializer::class)
    data class SearchMemoryResult(
            @JvmField val count: Int,
            @JvmField val query: String,
            @JvmField val results: List<SearchMemoryItem>,
    ) {
        /** The constructor the serializer calls: all three elements must have been read (seen = 7). */
        @OptIn(kotlinx.serialization.InternalSerializationApi::class)
        constructor(seen: Int, count: Int, query: String?, results: List<SearchMemoryItem>?) : this(count, query.orEmpty(), results.orEmpty()) {
            if ((seen and 7) != 7) kotlinx.serialization.internal.throwMissingFieldException(seen, 7, SearchMemoryResultSerializer.descriptor)
        }

        companion object {
            /** Only results, at index 2, needs a child serializer. */
            @JvmField
            val CHILD_SERIALIZERS: Array<Lazy<KSerializer<*>>?> = arrayOf(null, null, lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(SearchMemoryItem.serializer()) })
        }
    }

    override suspend fun execute(args: Any?): Any? {
        val request = args as Args
        val type = MemoryType.entries.firstOrNull { it.name.equals(request.memoryType?.trim(), ignoreCase = true) }
        val limit = request.limit.coerceIn(1, 20)
        // The whole query first, then each of its words, as the prompt's memory search does.
        val found = (listOf(request.query) + Icons.tokenize(request.query)).distinct().flatMap {
            withContext(Dispatchers.IO, MemorySearchBlock(it, limit, repo, type, null)).memories
        }.distinctBy { it.id }
        val memories = Icons.rank(found, request.query, true).take(limit)
        SuggestionSearch.searchEach(repo, memories)
        val result = SearchMemoryResult(memories.size, request.query, memories.map {
            SearchMemoryItem(it.id, it.type, it.source, it.confidence.toDouble(), it.content)
        })
        return Json.encodeToString(SearchMemoryResult.serializer(), result)
    }
}
