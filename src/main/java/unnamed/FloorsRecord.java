/*
 * Immutable record of a floor count over a time span, with nullable zone offsets and a metadata
 * object. The constructor stores the fields and then rejects a count below 0 or above 1,000,000,
 * or a start that isn't strictly before the end. equals and hashCode compare records by value.
 */
package unnamed;

import java.time.Instant;
import java.time.ZoneOffset;

public final class FloorsRecord {
    public static final FloorsRecordCompanion Companion = new FloorsRecordCompanion();
    public final Instant startTime;
    public final ZoneOffset startZoneOffset;
    public final Instant endTime;
    public final ZoneOffset endZoneOffset;
    public final double floors;
    public final RecordMetadata metadata;

    static {
        // Reading Metrics.Companion makes the Metrics class initialize as soon as this class does.
        Metrics.Companion.getClass();
    }

    public FloorsRecord(Instant startTime, ZoneOffset startZoneOffset, Instant endTime, ZoneOffset endZoneOffset, double floors, RecordMetadata metadata) {
        this.startTime = startTime;
        this.startZoneOffset = startZoneOffset;
        this.endTime = endTime;
        this.endZoneOffset = endZoneOffset;
        this.floors = floors;
        this.metadata = metadata;
        ComposeCore.requireNonNegative(floors, "floors");
        ComposeCore.requireNotMore(floors, 1E6d, "floors");
        // Equal instants fail too, so a start and end at the same moment are rejected.
        if (!startTime.isBefore(endTime)) {
            IllegalArgumentCheck.fail("startTime must be before endTime.");
            throw null;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof FloorsRecord) {
                FloorsRecord other = (FloorsRecord) o;
                double floors = other.floors;
                // The zone offsets go through areEqual because they may be null, while startTime
                // and endTime are already non-null after the constructor's isBefore check.
                if (this.floors == floors && startTime.equals(other.startTime) && Objects2.areEqual(startZoneOffset, other.startZoneOffset) && endTime.equals(other.endTime) && Objects2.areEqual(endZoneOffset, other.endZoneOffset) && metadata.equals(other.metadata)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // startTime isn't mixed into the hash, which stays consistent with equals because equals
        // still checks every field the hash uses.
        int h = Double.hashCode(this.floors) * 31;
        ZoneOffset startZone = this.startZoneOffset;
        int h1 = (h + (startZone != null ? startZone.hashCode() : 0)) * 31;
        int h2 = StringFormat.combineHash(endTime, h1, 31);
        ZoneOffset endZone = this.endZoneOffset;
        int h3 = (h2 + (endZone != null ? endZone.hashCode() : 0)) * 31;
        return metadata.hashCode() + h3;
    }
}
