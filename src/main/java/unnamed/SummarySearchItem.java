/*
 * Holds one summary search result as nine immutable properties, with toString, equals and hashCode
 * that cover every property. It is serializable: a generated serializer builds it through the
 * constructor taking a seen bitmask, and the static serializers array supplies lazily created
 * child serializers by property index.
 */
package unnamed;

import com.prirevo.companion.core.tools.SearchSummariesTool$SummarySearchItem$Companion;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

@Serializable2
public final class SummarySearchItem {
    public final String id;
    public final String type;
    public final String title;
    public final String summary;
    public final List keywords;
    public final List sourceMessageIds;
    /**
     * The two time bounds may be null; hashCode counts a null bound as 0.
     */
    public final Long startAt;
    public final Long endAt;
    /**
     * Compared with Float.compare, so NaN equals NaN while 0.0f and -0.0f differ, in line with
     * Float.hashCode.
     */
    public final float importance;
    public static final SearchSummariesTool$SummarySearchItem$Companion Companion = new SearchSummariesTool$SummarySearchItem$Companion();
    /**
     * Indexed like the properties; entries are null except at 4 and 5, the keywords and
     * sourceMessageIds lists.
     */
    public static final Lazy[] serializers;

    public SummarySearchItem(String id, String type, String title, String summary, List keywords, List sourceMessageIds, Long startAt, Long endAt, float importance) {
        super();
        this.id = id;
        this.type = type;
        this.title = title;
        this.summary = summary;
        this.keywords = keywords;
        this.sourceMessageIds = sourceMessageIds;
        this.startAt = startAt;
        this.endAt = endAt;
        this.importance = importance;
    }

    public final String toString() {
        return "SummarySearchItem(id=" + this.id + ", type=" + this.type + ", title=" + this.title + ", summary=" + this.summary + ", keywords=" + this.keywords + ", sourceMessageIds=" + this.sourceMessageIds + ", startAt=" + this.startAt + ", endAt=" + this.endAt + ", importance=" + this.importance + ')';
    }

    public final int hashCode() {
        // Fields id through sourceMessageIds are dereferenced directly, so each must be non-null
        // here; each step multiplies by 31 before adding the next field's hash.
        int result = this.id.hashCode();
        result = result * 31 + this.type.hashCode();
        result = result * 31 + this.title.hashCode();
        result = result * 31 + this.summary.hashCode();
        result = result * 31 + this.keywords.hashCode();
        result = result * 31 + this.sourceMessageIds.hashCode();
        Long bound = this.startAt;
        result = result * 31 + (bound == null ? 0 : bound.hashCode());
        bound = this.endAt;
        result = result * 31 + (bound == null ? 0 : bound.hashCode());
        result = result * 31 + Float.hashCode(this.importance);
        return result;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SummarySearchItem)) {
            return false;
        } else {
            SummarySearchItem otherItem = (SummarySearchItem)other;
            // Fields are compared in declaration order, returning false at the first difference.
            if (!Objects2.equal(this.id, otherItem.id)) {
                return false;
            } else if (!Objects2.equal(this.type, otherItem.type)) {
                return false;
            } else if (!Objects2.equal(this.title, otherItem.title)) {
                return false;
            } else if (!Objects2.equal(this.summary, otherItem.summary)) {
                return false;
            } else if (!Objects2.equal(this.keywords, otherItem.keywords)) {
                return false;
            } else if (!Objects2.equal(this.sourceMessageIds, otherItem.sourceMessageIds)) {
                return false;
            } else if (!Objects2.equal(this.startAt, otherItem.startAt)) {
                return false;
            } else if (!Objects2.equal(this.endAt, otherItem.endAt)) {
                return false;
            } else {
                return Float.compare(this.importance, otherItem.importance) == 0;
            }
        }
    }

    // Used by the serializer; all nine fields are required
    public SummarySearchItem(int seen1, String id, String type, String title, String summary, List keywords, List sourceMessageIds, Long startAt, Long endAt, float importance) {
        // 511 has the low nine bits set, one per property; e.g. seen1 = 255 lacks importance and
        // fails, while extra bits above them, as in 1023, are ignored by the mask.
        if (511 != (seen1 & 511)) {
            SerializationErrors.throwMissingFieldException(seen1, 511, SummarySearchItemSerializer.INSTANCE.getDescriptor());
            // Ending the branch with a throw lets Java accept the final fields as unassigned on
            // it; if the helper returned normally, this would raise NullPointerException.
            throw null;
        } else {
            this.id = id;
            this.type = type;
            this.title = title;
            this.summary = summary;
            this.keywords = keywords;
            this.sourceMessageIds = sourceMessageIds;
            this.startAt = startAt;
            this.endAt = endAt;
            this.importance = importance;
        }
    }

    static {
        // Only the two list properties need lazily created serializers
        ChildSerializerFactory keywordsFactory = new ChildSerializerFactory(16);
        // PUBLICATION lets concurrent first readers each run a factory, but every reader then sees
        // the single value that was published first.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        serializers = new Lazy[]{null, null, null, null, LazyKt.lazy(mode, keywordsFactory), LazyKt.lazy(mode, new ChildSerializerFactory(17)), null, null, null};
    }
}
