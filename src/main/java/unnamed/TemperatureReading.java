/*
 * Immutable temperature reading that ties a Temperature to an instant, a nullable zone offset, a
 * sequence number and metadata. The constructor checks the temperature against fixed bounds of 0.0
 * and 100.0. Equality and hashing cover all five fields, and a null offset equals only another
 * null offset.
 */
package unnamed;

import java.time.Instant;
import java.time.ZoneOffset;

public final class TemperatureReading {

    public static final Temperature MAX_TEMPERATURE;
    public static final Temperature MIN_TEMPERATURE;
    public final ZoneOffset offset;
    public final RecordMetadata metadata;
    public final Temperature temperature;
    public final Instant timestamp;
    public final int sequence;

    static {
        // The getClass calls only dereference the companion, so a null companion fails here before
        // the bounds are built.
        TemperatureCompanion temperatureCompanion = Temperature.Companion;
        temperatureCompanion.getClass();
        MIN_TEMPERATURE = new Temperature(0.0);
        temperatureCompanion.getClass();
        MAX_TEMPERATURE = new Temperature(100.0);
    }

    public TemperatureReading(Instant instant, ZoneOffset zoneOffset, Temperature temperature, int i, RecordMetadata readingMetadata) {
        this.timestamp = instant;
        this.offset = zoneOffset;
        this.temperature = temperature;
        this.sequence = i;
        this.metadata = readingMetadata;
        String str = "temperature";
        // The same label, "temperature", goes to both range checks; for example, 120.0 fails the
        // upper check against MAX_TEMPERATURE, and -5.0 fails the lower check against
        // MIN_TEMPERATURE.
        ComposeCore.requireAtLeast(temperature, MIN_TEMPERATURE, str);
        ComposeCore.requireAtMost(temperature, MAX_TEMPERATURE, str);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TemperatureReading)) {
            return false;
        }
        TemperatureReading temperatureReading = (TemperatureReading) obj;
        // offset goes through Objects2.equal because it may be null, while the other fields are
        // dereferenced directly and must be non-null.
        if (this.temperature.equals(temperatureReading.temperature) && this.sequence == temperatureReading.sequence && this.timestamp.equals(temperatureReading.timestamp) && Objects2.equal(this.offset, temperatureReading.offset) && this.metadata.equals(temperatureReading.metadata)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31: first the double hash of the temperature, then
        // sequence, then timestamp through hashCombine, then offset (0 if null), and finally
        // metadata.
        int hashCode = (Double.hashCode(this.temperature.value) * 31 + this.sequence) * 31;
        int timestampHash = ReflectionHelper.hashCombine(this.timestamp, hashCode, 31);
        ZoneOffset zoneOffset = this.offset;
        int offsetHash = (timestampHash + (zoneOffset != null ? zoneOffset.hashCode() : 0)) * 31;
        return this.metadata.hashCode() + offsetHash;
    }
}
