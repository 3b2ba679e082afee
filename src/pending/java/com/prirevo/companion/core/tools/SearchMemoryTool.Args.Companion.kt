package com.prirevo.companion.core.tools

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.SearchMemoryArgsSerializer
import unnamed.SearchMemoryItemSerializer
import unnamed.SearchMemoryResultSerializer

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
     * totalMatches is its own field and is not computed from memories.size.
     */
    @Serializable(with = SearchMemoryResultSerializer::class)
    data class SearchMemoryResult(
            val memories: List<SearchMemoryItem>,
            @SerialName("total_matches") val totalMatches: Int,
    )
}
