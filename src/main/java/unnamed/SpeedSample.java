/*
 * Pairs an Instant with a SpeedValue. Equality and hashing use both fields.
 */
package unnamed;

import java.time.Instant;
import java.util.LinkedHashMap;

public final class SpeedSample {
    public final Instant timestamp;
    public final SpeedValue speed;

    public SpeedSample(Instant timestamp, SpeedValue speed) {
        super();
        this.timestamp = timestamp;
        this.speed = speed;
        // Checks the value against its registered unit and the speed dimension
        LinkedHashMap registry = SpeedValue.REGISTRY;
        // The unit checked against is the registry entry under the speed's key.
        UnitChecks.requireSameUnit(speed, (SpeedValue) MapHelpers.getValue(speed.key, registry), "speed");
        // Both checks run after the fields are set. If either fails, the constructor throws and
        // the caller gets no instance.
        UnitChecks.requireDimension(speed, SpeedDimensions.SPEED, "speed");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SpeedSample)) {
            return false;
        } else {
            SpeedSample sample = (SpeedSample) other;
            if (!this.timestamp.equals(sample.timestamp)) {
                return false;
            } else {
                return this.speed.equals(sample.speed);
            }
        }
    }

    @Override
    public final int hashCode() {
        // The hash is timestamp * 31 + speed, consistent with equals.
        return this.timestamp.hashCode() * 31 + this.speed.hashCode();
    }
}
