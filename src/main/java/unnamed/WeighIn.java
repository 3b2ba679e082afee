/*
 * Immutable weight reading made of a timestamp, an optional zone offset, a mass and record
 * metadata. The constructor stores all four fields, then checks the mass against a lower bound
 * chosen by its unit and a fixed upper bound. equals and hashCode use the same fields.
 */
package unnamed;

import java.time.Instant;
import java.time.ZoneOffset;
import java.util.LinkedHashMap;

public final class WeighIn {
    public static final Mass KILOGRAM;
    public final Instant timestamp;
    public final ZoneOffset offset;
    public final Mass mass;
    public final RecordMetadata source;

    static {
        Mass.Companion.getClass();
        // Built once from the value 1000.0 and used as the constructor's upper bound.
        KILOGRAM = MassCompanion.of(1000.0);
    }

    public WeighIn(Instant timestamp, ZoneOffset offset, Mass mass, RecordMetadata source) {
        this.timestamp = timestamp;
        this.offset = offset;
        this.mass = mass;
        this.source = source;
        LinkedHashMap units = Mass.BY_UNIT;
        // The lower bound is looked up in Mass.BY_UNIT by the mass's own unit; "mass" labels the
        // value in any failure.
        ComposeCore.checkLowerBound(mass, (Mass) MapUtils.lookup(
                mass.unit, units), "mass");
        ComposeCore.checkUpperBound(mass, KILOGRAM, "mass");
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof WeighIn) {
                WeighIn stage = (WeighIn) o;
                Mass otherMass = stage.mass;
                // The offset alone uses a null-tolerant comparison, matching hashCode, which
                // counts a null offset as 0.
                if (!this.mass.equals(otherMass)
                        || !this.timestamp.equals(stage.timestamp)
                        || !Equality.equal(this.offset, stage.offset)
                        || !this.source.equals(stage.source)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int massHash = this.mass.hashCode() * 31;
        int hash = ReflectionHelper.combineHash(this.timestamp, massHash, 31);
        ZoneOffset zoneOffset = this.offset;
        int i1 = (hash + (zoneOffset != null ? zoneOffset.hashCode() : 0)) * 31;
        return this.source.hashCode() + i1;
    }
}
