/*
 * Immutable interval record with start and end instants, optional zone offsets, a list of records
 * and metadata. The constructor assigns every field, then rejects a start that falls after the
 * end. Equality compares all six fields; hashing treats only the two offsets as possibly null.
 */
package unnamed;

import java.time.Instant;
import java.time.ZoneOffset;
import java.util.List;

public final class TimeSpanRecord {
    public static final TimeSpanRecordCompanion Companion = new TimeSpanRecordCompanion();
    public static final Quantity MILLION_QUANTITY;

    public final Instant startTime;
    public final ZoneOffset startZoneOffset;
    public final Instant endTime;
    public final ZoneOffset endZoneOffset;
    public final List records;
    public final RecordMetadata metadata;

    static {
        MILLION_QUANTITY = QuantityFactory.of(1E06);
    }

    public TimeSpanRecord(Instant startTime, ZoneOffset startZoneOffset, Instant endTime, ZoneOffset endZoneOffset, List records, RecordMetadata metadata) {
        this.startTime = startTime;
        this.startZoneOffset = startZoneOffset;
        this.endTime = endTime;
        this.endZoneOffset = endZoneOffset;
        this.records = records;
        this.metadata = metadata;

        // Equal instants pass, so a zero-length span is allowed; a start of 10:05 with an end of
        // 10:00 fails. If ArgumentChecks.fail returns, throw null raises a NullPointerException
        // instead.
        if (this.startTime.isAfter(this.endTime)) {
            ArgumentChecks.fail("startTime must not be after endTime.");
            throw null;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TimeSpanRecord)) return false;

        // All six comparisons run before the results are combined, so none is skipped when an
        // earlier field differs.
        boolean thisIsQualified = EqualityChecks.areEqual(this.startTime, ((TimeSpanRecord) other).startTime);
        boolean startZoneOffsetIsQualified = EqualityChecks.areEqual(this.startZoneOffset, ((TimeSpanRecord) other).startZoneOffset);
        boolean endTimeIsQualified = EqualityChecks.areEqual(this.endTime, ((TimeSpanRecord) other).endTime);
        boolean endZoneOffsetIsQualified = EqualityChecks.areEqual(this.endZoneOffset, ((TimeSpanRecord) other).endZoneOffset);
        boolean recordsIsEqual = EqualityChecks.areEqual(this.records, ((TimeSpanRecord) other).records);
        boolean metadataIsEqual = EqualityChecks.areEqual(this.metadata, ((TimeSpanRecord) other).metadata);

        return thisIsQualified && startZoneOffsetIsQualified && endTimeIsQualified && endZoneOffsetIsQualified && recordsIsEqual && metadataIsEqual;
    }

    @Override
    public int hashCode() {
        // startTime, endTime, records and metadata are dereferenced directly, so a null in any of
        // them makes hashCode throw; only the offsets fall back to 0.
        int result = this.startTime.hashCode();
        result = result * 31 + (this.startZoneOffset != null ? this.startZoneOffset.hashCode() : 0);
        result = result * 31 + this.endTime.hashCode();
        result = result * 31 + (this.endZoneOffset != null ? this.endZoneOffset.hashCode() : 0);
        result = result * 31 + this.records.hashCode();
        result = result * 31 + this.metadata.hashCode();
        return result;
    }

}
