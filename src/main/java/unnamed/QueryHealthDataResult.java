/*
 * Serializable result that holds a days count, start and end dates, a count, a syncedDays value
 * and a list of snapshots. The six-argument constructor stores values directly, while the
 * seven-argument constructor used in deserialization first checks that all six fields were seen.
 * Equality, hashing and toString each cover all six fields.
 */
package unnamed;

import com.prirevo.companion.core.tools.QueryHealthDataTool$QueryHealthDataResult$Companion;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import java.util.ArrayList;
import java.util.List;

@Serializable2
public final class QueryHealthDataResult {
    public static final QueryHealthDataTool$QueryHealthDataResult$Companion Companion = new QueryHealthDataTool$QueryHealthDataResult$Companion();
    /**
     * Holds one slot per field: null for the five int fields and a lazily created ListSerializer
     * of HealthSnapshotItemSerializer for the snapshots slot; LazyMode.PUBLICATION allows
     * concurrent initializers, and one published result is kept.
     */
    public static final Lazy[] $childSerializers = {null, null, null, null, null, LazyFactory.of(LazyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(HealthSnapshotItemSerializer.INSTANCE))};
    public final int days;
    public final int startDate;
    public final int endDate;
    public final int count;
    public final int syncedDays;
    public final List snapshots;

    public QueryHealthDataResult(int seen, int days, int startDate, int endDate, int count, int syncedDays, List snapshots) {
        // Masking with 0x3f keeps the low six bits, and all of them must be set; for example seen
        // 31 has bit 5 clear, so throwMissingFields is called with the expected mask 63.
        if (63 != (seen & 0x3f)) {
            SerializationException.throwMissingFields(seen, 63, QueryHealthDataResultSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.days = days;
        this.startDate = startDate;
        this.endDate = endDate;
        this.count = count;
        this.syncedDays = syncedDays;
        this.snapshots = snapshots;
    }

    /**
     * Performs no checks; the list is stored as passed.
     */
    public QueryHealthDataResult(int days, int startDate, int endDate, int count, int syncedDays, List snapshots) {
        this.days = days;
        this.startDate = startDate;
        this.endDate = endDate;
        this.count = count;
        this.syncedDays = syncedDays;
        this.snapshots = snapshots;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof QueryHealthDataResult)) {
            return false;
        }
        QueryHealthDataResult other = (QueryHealthDataResult) o;
        // The cheap int fields are compared first, and the list comparison through
        // Equality.areEqual comes last.
        if (this.days != other.days) {
            return false;
        }
        if (this.startDate != other.startDate) {
            return false;
        }
        if (this.endDate != other.endDate) {
            return false;
        }
        if (this.count != other.count) {
            return false;
        }
        if (this.syncedDays != other.syncedDays) {
            return false;
        }
        return Equality.areEqual(this.snapshots, other.snapshots);
    }

    @Override
    public final int hashCode() {
        // Each int field is folded into the running value through JsonHelpers.mixHash with
        // multiplier 31, and the list's hashCode is added at the end.
        int h = Integer.hashCode(this.days) * 31;
        int h1 = JsonHelpers.mixHash(this.startDate, h, 31);
        int h2 = JsonHelpers.mixHash(this.endDate, h1, 31);
        int h3 = JsonHelpers.mixHash(this.count, h2, 31);
        int h4 = JsonHelpers.mixHash(this.syncedDays, h3, 31);
        return snapshots.hashCode() + h4;
    }

    @Override
    public final String toString() {
        int days = this.days;
        int startDate = this.startDate;
        int endDate = this.endDate;
        int count = this.count;
        int syncedDays = this.syncedDays;
        List snapshots = this.snapshots;
        // Produces "QueryHealthDataResult(days=…, startDate=…, endDate=…, count=…, syncedDays=…,
        // snapshots=…)".
        StringBuilder sb = new StringBuilder("QueryHealthDataResult(days=");
        sb.append(days);
        sb.append(", startDate=");
        sb.append(startDate);
        sb.append(", endDate=");
        sb.append(endDate);
        sb.append(", count=");
        sb.append(count);
        sb.append(", syncedDays=");
        sb.append(syncedDays);
        sb.append(", snapshots=");
        sb.append(snapshots);
        sb.append(")");
        return sb.toString();
    }

    /** The serializer, as Kotlin callers ask a serializable class for it. */
    public static KSerializer serializer() {
        // Gives a static entry point that delegates to the companion's serializer().
        return Companion.serializer();
    }
}
