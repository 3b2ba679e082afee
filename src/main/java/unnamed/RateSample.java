/*
 * Pairs an instant with a rate; equality and hashing use both values.
 */
package unnamed;

import java.time.Instant;

/**
 * A rate value recorded at an instant.
 */
public final class RateSample {

    public final Instant timestamp;

    public final double rate;

    public RateSample(Instant timestamp, double rate) {
        this.timestamp = timestamp;
        this.rate = rate;
        // Both fields are set first, then rate goes through the ComposeCore checks, including an
        // upper limit of 10000.0.
        ComposeCore.checkValid(rate, "rate");
        ComposeCore.checkAtMost(rate, 10000.0, "rate");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof RateSample)) return false;
        RateSample info = (RateSample) obj;
        return this.timestamp.equals(info.timestamp) && rate == info.rate;
    }

    @Override
    public final int hashCode() {
        // Combines the two as 31 times the timestamp's hash plus the rate's hash.
        return Double.hashCode(rate) + (this.timestamp.hashCode() * 31);
    }
}
