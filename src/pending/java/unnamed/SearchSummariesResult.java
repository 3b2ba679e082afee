/*
 * Holds the result of a summary search: the hit count, the query and the results list. One
 * constructor takes a presence bitmask from decoding and fails unless all three properties are
 * present. The other constructor builds the object directly with no check.
 */
package unnamed;

import com.prirevo.companion.core.tools.SearchSummariesTool$SearchSummariesResult$Companion;

import java.util.ArrayList;
import java.util.List;

@GeneratedSerializable
public final class SearchSummariesResult {
    public static final SearchSummariesTool$SearchSummariesResult$Companion Companion = new SearchSummariesTool$SearchSummariesResult$Companion();
    /**
     * Only results, the third property, has a serializer provided on demand; the other two entries
     * are null.
     */
    public static final Lazy[] $childSerializers = {null, null, LazyFactory.lazy(LazyMode.PUBLICATION, new ResultsSerializerProvider(15))};
    public final int count;
    public final String query;
    public final List results;

    // each bit of seen marks a property present in the decoded input; all three are required
    public SearchSummariesResult(int seen, int count, String query, List results) {
        // For example, seen = 5 gives 5 & 7 = 5, so bit 2, which is query, is missing and the
        // missing-field error is raised.
        if (7 != (seen & 7)) {
            MissingFieldErrors.throwMissingFields(seen, 7, SearchSummariesResultSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.count = count;
        this.query = query;
        this.results = results;
    }

    @Override
    public final String toString() {
        return "SearchSummariesResult(count=" + this.count + ", query=" + this.query + ", results=" + this.results + ")";
    }

    @Override
    public final int hashCode() {
        // Combines count, then query, then results with multiplier 31, matching the three
        // properties that equals compares.
        int hash = StringHashing.combine(Integer.hashCode(this.count) * 31, 31, this.query);
        return this.results.hashCode() + hash;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchSummariesResult)) {
            return false;
        }
        SearchSummariesResult searchSummariesResult = (SearchSummariesResult) obj;
        return this.count == searchSummariesResult.count && Equality.areEqual(this.query, searchSummariesResult.query) && Equality.areEqual(this.results, searchSummariesResult.results);
    }

    public SearchSummariesResult(int count, String query, ArrayList results) {
        this.count = count;
        this.query = query;
        this.results = results;
    }
}
