package com.prirevo.companion.core.tools;

import kotlinx.serialization.KSerializer;
import unnamed.SummarySearchItemSerializer;

/** The companion object of unnamed.SummarySearchItem (a search_summaries hit), handing out its serializer. */
public final class SearchSummariesTool$SummarySearchItem$Companion {
    public final KSerializer serializer() {
        return SummarySearchItemSerializer.INSTANCE;
    }
}
