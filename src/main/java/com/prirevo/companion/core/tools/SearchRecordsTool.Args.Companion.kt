package com.prirevo.companion.core.tools

import com.prirevo.companion.data.db.entity.MessageRole
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.internal.throwMissingFieldException
import unnamed.RecordContextItemSerializer
import unnamed.RecordSearchItemSerializerBridge as RecordSearchItemSerializer
import unnamed.SearchRecordsArgsSerializerBridge as SearchRecordsArgsSerializer
import unnamed.SearchRecordsResultSerializerBridge as SearchRecordsResultSerializer

@OptIn(kotlinx.serialization.InternalSerializationApi::class)
class SearchRecordsTool {
    /**
     * Every element may be left out: query "" (recent messages), sessionId "default" (the current session),
     * role "" (any role), no time or image filter, limit 8 and contextMessages 1. Values are taken as given.
     */
    @Serializable(with = SearchRecordsArgsSerializer::class) data class Args(
            @JvmField val query: String = "",
            @JvmField val sessionId: String = "default",
            @JvmField val role: String = "",
            @JvmField val after: Long? = null,
            @JvmField val before: Long? = null,
            @JvmField val hasImage: Boolean? = null,
            @JvmField val limit: Int = 8,
            @JvmField val contextMessages: Int = 1,
    ) {
        /** The constructor the serializer calls: an element whose bit in seen is clear takes its default. */
        constructor(seen: Int, query: String?, sessionId: String?, role: String?, after: Long?, before: Long?, hasImage: Boolean?, limit: Int, contextMessages: Int) : this(
            if ((seen and 1) != 0) query.orEmpty() else "",
            if ((seen and 2) != 0) sessionId.orEmpty() else "default",
            if ((seen and 4) != 0) role.orEmpty() else "",
            after, before, hasImage,
            if ((seen and 64) != 0) limit else 8,
            if ((seen and 128) != 0) contextMessages else 1,
        )
    }

    /**
     * A context entry holds only a role and content, with no id.
     */
    @Serializable(with = RecordContextItemSerializer::class)
    data class RecordContextItem(val role: MessageRole, val content: String)

    /**
     * Each hit carries the messages before and after it as role and content pairs; either list may be empty.
     */
    @Serializable(with = RecordSearchItemSerializer::class)
    data class RecordSearchItem(
            @JvmField val id: String,
            @JvmField val role: String,
            @JvmField val content: String,
            @JvmField val timestamp: Long,
            @JvmField val hasImage: Boolean,
            @JvmField val score: Float,
            @JvmField val contextBefore: List<RecordContextItem>,
            @JvmField val contextAfter: List<RecordContextItem>,
            @JvmField val source: String,
    ) {
        /** The constructor the serializer calls: all nine elements must have been read (seen = 511). */
        constructor(seen: Int, id: String?, role: String?, content: String?, timestamp: Long, hasImage: Boolean, score: Float,
                    contextBefore: List<RecordContextItem>?, contextAfter: List<RecordContextItem>?, source: String?) :
            this(id.orEmpty(), role.orEmpty(), content.orEmpty(), timestamp, hasImage, score, contextBefore.orEmpty(), contextAfter.orEmpty(), source.orEmpty()) {
            if ((seen and 511) != 511) throwMissingFieldException(seen, 511, RecordSearchItemSerializer.descriptor)
        }

        companion object {
            private val contextList = lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(RecordContextItem.serializer()) }

            /** Only contextBefore and contextAfter, at indices 6 and 7, need child serializers. */
            @JvmField
            val childSerializers: Array<Lazy<KSerializer<*>>?> = arrayOf(null, null, null, null, null, null, contextList, contextList, null)
        }
    }

    /**
     * results may be empty when nothing matches; count is the number of results.
     */
    @Serializable(with = SearchRecordsResultSerializer::class)
    data class SearchRecordsResult(
            @JvmField val count: Int,
            @JvmField val query: String,
            @JvmField val sessionId: String,
            @JvmField val results: List<RecordSearchItem>,
    ) {
        /** The constructor the serializer calls: all four elements must have been read (seen = 15). */
        constructor(seen: Int, count: Int, query: String?, sessionId: String?, results: List<RecordSearchItem>?) :
            this(count, query.orEmpty(), sessionId.orEmpty(), results.orEmpty()) {
            if ((seen and 15) != 15) throwMissingFieldException(seen, 15, SearchRecordsResultSerializer.descriptor)
        }

        companion object {
            /** Only results, at index 3, needs a child serializer. */
            @JvmField
            val serializers: Array<Lazy<KSerializer<*>>?> = arrayOf(null, null, null, lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(RecordSearchItem.serializer()) })
        }
    }
}
