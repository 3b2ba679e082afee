/*
 * Immutable value for one day of health data, holding a date, a step count, three optional
 * heart-rate readings, an optional sleep duration and the source packages. One constructor serves
 * the serializer and rejects input unless every field was seen; the other builds the value
 * directly with no check. equals, hashCode and toString cover all seven fields, treating two null
 * readings as equal and hashing a null reading as 0.
 */
package unnamed;

import com.prirevo.companion.core.tools.QueryHealthDataTool$HealthSnapshotItem$Companion;

/**
 * Single day in the health tool response.
 * All optional fields are represented explicitly as null when unavailable.
 */
@SerializableType
public final class HealthSnapshotItem {
    public static final QueryHealthDataTool$HealthSnapshotItem$Companion Companion = new QueryHealthDataTool$HealthSnapshotItem$Companion();
    public final int date;
    public final int steps;
    public final Integer avgHeartRate;
    public final Integer minHeartRate;
    public final Integer maxHeartRate;
    public final Integer sleepDurationMinutes;
    public final String sourcePackages;

    /** Used by the serializer; all seven fields must be present. */
    public HealthSnapshotItem(int seenMask, int date, int steps, Integer avgHeartRate, Integer minHeartRate, Integer maxHeartRate, Integer sleepDurationMinutes, String sourcePackages) {
        // Each of the seven fields sets one low bit in seenMask, so 0x7f (127) means all were read
        // and any higher bits are ignored; for example a mask of 0x3f lacks bit 6, so 0x3f & 0x7f
        // = 63 differs from 127 and leads to the missing-fields report.
        if (127 != (seenMask & 0x7f)) {
            SerializationChecks.missingFields(seenMask, 127, HealthSnapshotItemSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.date = date;
        this.steps = steps;
        this.avgHeartRate = avgHeartRate;
        this.minHeartRate = minHeartRate;
        this.maxHeartRate = maxHeartRate;
        this.sleepDurationMinutes = sleepDurationMinutes;
        this.sourcePackages = sourcePackages;
    }

    /**
     * Ints are compared with !=, the nullable Integer fields and the String go through
     * RuntimeUtils.areEqual, and the first difference returns false.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HealthSnapshotItem)) {
            return false;
        }
        HealthSnapshotItem other = (HealthSnapshotItem) o;
        if (date != other.date) {
            return false;
        }
        if (steps != other.steps) {
            return false;
        }
        if (!RuntimeUtils.areEqual(avgHeartRate, other.avgHeartRate)) {
            return false;
        }
        if (!RuntimeUtils.areEqual(minHeartRate, other.minHeartRate)) {
            return false;
        }
        if (!RuntimeUtils.areEqual(maxHeartRate, other.maxHeartRate)) {
            return false;
        }
        if (!RuntimeUtils.areEqual(sleepDurationMinutes, other.sleepDurationMinutes)) {
            return false;
        }
        if (!RuntimeUtils.areEqual(sourcePackages, other.sourcePackages)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field's hash is added and the running sum multiplied by 31 before the next field,
        // with a null reading contributing 0, so items that are equal by equals hash the same.
        int result = Integer.hashCode(date) * 31;
        int withSteps = FormatUtils.hashStep(steps, result, 31);
        Integer avgHeartRate = this.avgHeartRate;
        int withAvg = (withSteps + (avgHeartRate == null ? 0 : avgHeartRate.hashCode())) * 31;
        Integer minHeartRate = this.minHeartRate;
        int withMin = (withAvg + (minHeartRate == null ? 0 : minHeartRate.hashCode())) * 31;
        Integer maxHeartRate = this.maxHeartRate;
        int withMax = (withMin + (maxHeartRate == null ? 0 : maxHeartRate.hashCode())) * 31;
        Integer sleepDurationMinutes = this.sleepDurationMinutes;
        int withSleep = (withMax + (sleepDurationMinutes != null ? sleepDurationMinutes.hashCode() : 0)) * 31;
        // The last field is added without the trailing multiply by 31.
        return sourcePackages.hashCode() + withSleep;
    }

    @Override
    public final String toString() {
        // Output names every field in declaration order, as in HealthSnapshotItem(date=...,
        // steps=..., avgHeartRate=..., and so on, ending with the sourcePackages value and a
        // closing parenthesis.
        StringBuilder builder = new StringBuilder("HealthSnapshotItem(date=");
        builder.append(date);
        builder.append(", steps=");
        builder.append(steps);
        builder.append(", avgHeartRate=");
        FormatUtils.appendPair(builder, avgHeartRate, ", minHeartRate=", minHeartRate, ", maxHeartRate=");
        FormatUtils.appendPair(builder, maxHeartRate, ", sleepDurationMinutes=", sleepDurationMinutes, ", sourcePackages=");
        return FormatUtils.finish(builder, sourcePackages, ")");
    }

    /**
     * Builds the value directly, without the seen-field check that the serializer constructor
     * applies.
     */
    public HealthSnapshotItem(int date, int steps, Integer avgHeartRate, Integer minHeartRate, Integer maxHeartRate, Integer sleepDurationMinutes, String sourcePackages) {
        this.date = date;
        this.steps = steps;
        this.avgHeartRate = avgHeartRate;
        this.minHeartRate = minHeartRate;
        this.maxHeartRate = maxHeartRate;
        this.sleepDurationMinutes = sleepDurationMinutes;
        this.sourcePackages = sourcePackages;
    }
}
