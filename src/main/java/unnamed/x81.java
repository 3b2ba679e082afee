/*
 * Immutable record of a time interval, with an optional zone offset for each end, a list e and
 * RecordMetadata f. The constructor refuses a start later than the end. Equality and hashing cover
 * all six fields, treating null offsets as equal to each other and hashing them as 0.
 */
package unnamed;

import java.time.Instant;
import java.time.ZoneOffset;
import java.util.List;

public final class x81 {
    public static final v81 Companion = new v81();
    public final Instant startTime;
    public final ZoneOffset startZoneOffset;
    public final Instant endTime;
    public final ZoneOffset endZoneOffset;
    public final List e;
    public final RecordMetadata f;

    public x81(
            Instant startTime,
            ZoneOffset startZoneOffset,
            Instant endTime,
            ZoneOffset endZoneOffset,
            List e,
            RecordMetadata f
    ) {
        this.startTime = startTime;
        this.startZoneOffset = startZoneOffset;
        this.endTime = endTime;
        this.endZoneOffset = endZoneOffset;
        this.e = e;
        this.f = f;
        
        // Checked after assignment: equal start and end pass, while a start of 10:00 with an end
        // of 09:00 goes to IllegalArgumentCheck.n and construction does not complete.
        if (startTime.isAfter(endTime)) {
            IllegalArgumentCheck.n("startTime must not be after endTime.");
            throw null;
        }
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof x81) {
                x81 otherRecord = (x81) other;
                
                Instant otherStartTime = otherRecord.startTime;
                if (!this.startTime.equals(otherStartTime)) return false;
                
                // Only the offsets are compared null-safely; e and f are called directly, so they
                // must be non-null here and in hashCode.
                if (!Objects2.i(this.startZoneOffset, otherRecord.startZoneOffset)) return false;
                
                if (!this.endTime.equals(otherRecord.endTime)) return false;
                
                if (!Objects2.i(this.endZoneOffset, otherRecord.endZoneOffset)) return false;
                
                if (!this.e.equals(otherRecord.e)) return false;
                
                if (!this.f.equals(otherRecord.f)) return false;
                
                return true;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hash = this.startTime.hashCode();
        ZoneOffset startZone = this.startZoneOffset;
        
        int startZoneHash;
        if (startZone != null) {
            startZoneHash = startZone.hashCode();
        } else {
            startZoneHash = 0;
        }
        
        // Fields are folded with factor 31 in declaration order: startTime, startZoneOffset,
        // endTime, endZoneOffset and e, with f added last.
        int result = (hash * 31 + startZoneHash) * 31;
        result = StringFormat.e(this.endTime, result, 31);
        
        ZoneOffset endZone = this.endZoneOffset;
        int endZoneHash;
        if (endZone != null) {
            endZoneHash = endZone.hashCode();
        } else {
            endZoneHash = 0;
        }
        
        return HeaderValueFormatter.g((result + endZoneHash) * 31, 31, this.e) + this.f.hashCode();
    }

    static {
        // Reading Metrics.Companion makes fc initialize whenever this class is initialized.
        Metrics.Companion.getClass();
    }
}
