/*
 * Models a decelerating fling, deriving from a start velocity how far and how long the motion
 * runs, scaled by a friction value and by a deceleration figure fixed from the screen density at
 * construction.
 */
package unnamed;

public final class FlingPhysics {
    public final float friction;
    public final float decelerationRate;

    public FlingPhysics(float friction, SizeProvider sizeProvider) {
        this.friction = friction;
        float density = sizeProvider.getDensity();
        float reference = FlingDefaults.DECAY_RATE;
        this.decelerationRate = density * 386.0878F * 160.0F * 0.84F;
    }

    // Computes the fling distance and duration based on the initial fling velocity
    public final FlingInfo getFlingInfo(float velocity) {
        double logDecay = computeLogDecay(velocity);
        double referenceValue = FlingDefaults.DECAY_RATE;
        double referenceMinusOne = referenceValue - 1.0;
        double scaledDecel = friction * decelerationRate;
        // Distance and duration both grow with logDecay through exp, and duration is in
        // milliseconds because the exponential is multiplied by 1000.
        float distance = (float) (Math.exp(referenceValue / referenceMinusOne * logDecay) * scaledDecel);
        long duration = (long) (Math.exp(logDecay / referenceMinusOne) * 1000.0);
        return new FlingInfo(velocity, distance, duration);
    }

    // Natural log of the scaled speed relative to friction times deceleration
    public final double computeLogDecay(float velocity) {
        float[] sampleValues = BezierEasing.SAMPLE_VALUES;
        float product = this.friction * decelerationRate;
        // abs makes the result the same in either direction, and a zero velocity gives the log of
        // zero, which is negative infinity.
        return Math.log((double) (Math.abs(velocity) * 0.35F) / product);
    }
}
