package com.prirevo.companion.core.tools

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.Serializable
import unnamed.SearchMemoryArgsSerializer
import unnamed.SearchMemoryItemSerializer
import unnamed.SearchMemoryResultSerializerBridge as SearchMemoryResultSerializer

class SearchMemoryTool {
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
}
