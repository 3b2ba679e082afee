/*
 * Immutable record of a weight taken at an instant, with a zone offset that may be null and a
 * metadata object. The constructor assigns all fields, then validates the weight twice through
 * ComposeCore: once against the zero weight of its own unit and once against REFERENCE_WEIGHT.
 * equals and hashCode combine the weight, time, offset and location. location is dereferenced in
 * both, so it must be non-null.
 */
package unnamed;

import java.time.Instant;
import java.time.ZoneOffset;
import java.util.LinkedHashMap;

public final class TimestampedWeight {
    public static final TimestampedWeightCompanion Companion = new TimestampedWeightCompanion();
    public static final Weight REFERENCE_WEIGHT;
    public final RecordMetadata location;
    public final Instant time;
    public final Weight weight;
    public final ZoneOffset zoneOffset;

    public TimestampedWeight(Instant instant, ZoneOffset zoneOffset, Weight weight, RecordMetadata geoLocation) {
        this.time = instant;
        this.zoneOffset = zoneOffset;
        this.weight = weight;
        this.location = geoLocation;
        LinkedHashMap zeroByUnit = Weight.zeroByUnit;
        // The zero value is looked up by the weight's own unit in Weight.zeroByUnit. Both checks
        // receive the label "weight".
        ComposeCore.checkCompatible(weight, (Weight) MapUtils.getValue(weight.unit, zeroByUnit), "weight");
        ComposeCore.checkReference(weight, REFERENCE_WEIGHT, "weight");
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof TimestampedWeight) {
            TimestampedWeight timestampedWeight = (TimestampedWeight) obj;
            // Only zoneOffset is compared null-safely. location.equals is called directly.
            if (this.weight.equals(timestampedWeight.weight) && this.time.equals(timestampedWeight.time) && Objects2.equal(this.zoneOffset, timestampedWeight.zoneOffset) && this.location.equals(timestampedWeight.location)) {
                return true;
            }
        }
        return false;
    }

    public int hashCode() {
        // The hash is built in the order weight, time, offset, then location, each step multiplied
        // by 31. A null offset contributes 0.
        int timeHash = StringFormat.addHash(this.time, this.weight.hashCode() * 31, 31);
        int hashCode = (timeHash + (this.zoneOffset != null ? this.zoneOffset.hashCode() : 0)) * 31;
        RecordMetadata geoLocation = this.location;
        return hashCode + geoLocation.hashCode();
    }

    static {
        Weight.Companion.getClass();
        // Set in the static initializer, so it is ready before any constructor call uses it.
        REFERENCE_WEIGHT = Weights.of(1000.0d);
        Metrics.Companion.getClass();
    }
}
