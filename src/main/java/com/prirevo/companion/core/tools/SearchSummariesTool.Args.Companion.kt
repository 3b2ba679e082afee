package com.prirevo.companion.core.tools

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import unnamed.SearchSummariesArgsSerializerBridge as SearchSummariesArgsSerializer
import unnamed.SearchSummariesResultSerializerBridge as SearchSummariesResultSerializer
import unnamed.SummarySearchItemSerializer
import unnamed.SummarySearchItem as SummaryItem

class SearchSummariesTool {
    /**
     * query is required; type "" means any summary type and limit defaults to 8.
     */
    @Serializable(with = SearchSummariesArgsSerializer::class) data class Args(@JvmField val query: String, @JvmField val type: String = "", @JvmField val limit: Int = 8) {
        /** The constructor the serializer calls, in its argument order: query must have been read (bit 1 of seen). */
        @OptIn(kotlinx.serialization.InternalSerializationApi::class)
        constructor(seen: Int, limit: Int, query: String?, type: String?) : this(query.orEmpty(), if ((seen and 2) != 0) type.orEmpty() else "", if ((seen and 4) != 0) limit else 8) {
            if ((seen and 1) != 1) kotlinx.serialization.internal.throwMissingFieldException(seen, 1, SearchSummariesArgsSerializer.descriptor)
        }
    }

    @Serializable(with = SearchSummariesResultSerializer::class) data class SearchSummariesResult(@JvmField val count: Int, @JvmField val query: String, @JvmField val results: List<SummaryItem>) {
        /** The constructor the serializer calls: all three elements must have been read (seen = 7). */
        @OptIn(kotlinx.serialization.InternalSerializationApi::class)
        constructor(seen: Int, count: Int, query: String?, results: List<SummaryItem>?) : this(count, query.orEmpty(), results.orEmpty()) {
            if ((seen and 7) != 7) kotlinx.serialization.internal.throwMissingFieldException(seen, 7, SearchSummariesResultSerializer.descriptor)
        }

        companion object {
            /** Only results, at index 2, needs a child serializer. */
            @JvmField
            val serializers: Array<Lazy<KSerializer<*>>?> = arrayOf(null, null, lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(SummarySearchItemSerializer) })
        }
    }

    /**
     * date is required on each result item. The results are unnamed.SummarySearchItem, the nine-field form the tool's
     * body (SearchCoroutine) builds; this two-field form is not serialized.
     */
    // @Serializable(with = SummarySearchItemSerializer::class)
    data class SummarySearchItem(val date: String, val summary: String)
}
