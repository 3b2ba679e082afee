/*
 * One Comparator whose kind, fixed at construction, picks the element type and key to compare.
 * Callers must pass elements of the type that kind expects, or the casts throw ClassCastException.
 */
package unnamed;

import java.util.Comparator;
import java.util.Map;

public final class SortComparator implements Comparator {
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object o, Object o1) {
        switch (kind) {
            case 0:
                return Comparisons.compareValues(((RateSample) o).timestamp, ((RateSample) o1).timestamp);
            case 1:
                // Kinds 1 and 2 behave the same way, comparing Integer map keys.
                return Comparisons.compareValues((Integer) ((Map.Entry) o).getKey(), (Integer) ((Map.Entry) o1).getKey());
            case 2:
                return Comparisons.compareValues((Integer) ((Map.Entry) o).getKey(), (Integer) ((Map.Entry) o1).getKey());
            case 3:
                // Kinds 3 to 5 swap the arguments, so their keys sort in the opposite direction to
                // kinds 0, 6 and 7.
                return Comparisons.compareValues(((RecordSearchHit) o1).score, ((RecordSearchHit) o).score);
            case 4:
                return Comparisons.compareValues(((RecordSearchHit) o1).message.sortValue, ((RecordSearchHit) o).message.sortValue);
            case 5:
                return Comparisons.compareValues(((SummarySearchHit) o1).score, ((SummarySearchHit) o).score);
            case 6:
                return Comparisons.compareValues(((ColumnInfo) o).sortKey, ((ColumnInfo) o1).sortKey);
            case 7:
                return Comparisons.compareValues(((IndexInfo) o).sortKey, ((IndexInfo) o1).sortKey);
            default:
                // Any kind other than 0 to 7 ends up here.
                return Comparisons.compareValues(((SortableItem) o).sortKey, ((SortableItem) o1).sortKey);
        }
    }
}
