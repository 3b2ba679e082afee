/*
 * Holds the outcome of a record search: a hit count, the query text, a session identifier and the
 * list of results, with value equality over all four fields. The direct constructor rejects a null
 * query or sessionId. The constructor used by deserialization first checks a presence mask
 * covering every property.
 */
package unnamed;

import com.prirevo.companion.core.tools.SearchRecordsTool$SearchRecordsResult$Companion;

import java.util.List;

@Serializable
public final class SearchRecordsResult {

    public static final SearchRecordsTool$SearchRecordsResult$Companion Companion = new SearchRecordsTool$SearchRecordsResult$Companion();
    
    /**
     * One entry per property in declaration order. Only results, at index 3, gets a serializer,
     * created lazily on first access in publication mode.
     */
    public static final LazyValue[] childSerializers = {null, null, null, Lazies.lazy(LazyMode.PUBLICATION, new SerializerSupplier(14))};

    public final int count;

    public final String query;

    public final String sessionId;

    public final List results;

    public SearchRecordsResult(int count, String query, String sessionId, List results) {
        // getClass throws NullPointerException for a null query or sessionId; results is not
        // checked here.
        query.getClass();
        sessionId.getClass();
        this.count = count;
        this.query = query;
        this.sessionId = sessionId;
        this.results = results;
    }

    public SearchRecordsResult(int seen0, int count, String query, String sessionId, List results) {
        // 15 has the low four bits set, one per property. A mask of 7, with results missing, gives
        // 7 & 15 = 7 and reports the missing field against the serializer's descriptor.
        if ((seen0 & 15) != 15) {
            SerializationExceptions.throwMissingFieldException(seen0, 15, SearchRecordsResultSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.count = count;
        this.query = query;
        this.sessionId = sessionId;
        this.results = results;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchRecordsResult)) {
            return false;
        }
        SearchRecordsResult other = (SearchRecordsResult) obj;
        if (this.count != other.count) {
            return false;
        }
        if (!Checks.areEqual(this.query, other.query)) {
            return false;
        }
        if (!Checks.areEqual(this.sessionId, other.sessionId)) {
            return false;
        }
        if (!Checks.areEqual(this.results, other.results)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int count = Integer.hashCode(this.count);
        // Calls results.hashCode directly, so it needs a non-null list. It folds count, query and
        // sessionId with multiplier 31 before adding the list's hash.
        return this.results.hashCode() + HashCodeCombiner.combine(HashCodeCombiner.combine(count * 31, 31, this.query), 31, this.sessionId);
    }

    @Override
    public final String toString() {
        return "SearchRecordsResult(count=" + this.count + ", query=" + this.query + ", sessionId=" + this.sessionId + ", results=" + this.results + ")";
    }
}
