package com.prirevo.companion.core.tools

import kotlinx.serialization.Serializable
import unnamed.RecordContextItemSerializer
import unnamed.RecordSearchItemSerializer
import unnamed.SearchRecordsArgsSerializer
import unnamed.SearchRecordsResultSerializer

class SearchRecordsTool {
    @Serializable(with = SearchRecordsArgsSerializer::class) data class Args(val query: String)

    /**
     * A context entry holds only a role and content, with no id.
     */
    @Serializable(with = RecordContextItemSerializer::class)
    data class RecordContextItem(val role: MessageRole, val content: String)

    /**
     * Each hit carries its own list of role and content pairs, which may be empty.
     */
    @Serializable(with = RecordSearchItemSerializer::class)
    data class RecordSearchItem(
            val id: String,
            val role: MessageRole,
            val content: String,
            val context: List<RecordContextItem>,
    )

    /**
     * records may be empty when nothing matches.
     */
    @Serializable(with = SearchRecordsResultSerializer::class)
    data class SearchRecordsResult(val records: List<RecordSearchItem>)
}
