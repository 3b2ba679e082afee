package com.prirevo.companion.core.tools

import kotlinx.serialization.Serializable
import unnamed.SearchSummariesArgsSerializer
import unnamed.SearchSummariesResultSerializer
import unnamed.SummarySearchItemSerializer

class SearchSummariesTool {
    /**
     * date and query may both be null, and nothing here requires at least one of them.
     */
    @Serializable(with = SearchSummariesArgsSerializer::class) data class Args(val date: String?, val query: String?)

    @Serializable(with = SearchSummariesResultSerializer::class) data class SearchSummariesResult(val summaries: List<SummarySearchItem>)

    /**
     * date is required on each result item, although it is optional in Args.
     */
    @Serializable(with = SummarySearchItemSerializer::class)
    data class SummarySearchItem(val date: String, val summary: String)
}
