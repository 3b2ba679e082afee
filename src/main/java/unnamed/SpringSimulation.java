/*
 * Advances a damped spring by one frame toward target, using naturalFrequency and dampingRatio.
 * The closed-form solution comes from the regime that dampingRatio selects. The new position and
 * velocity are packed as two floats in one long.
 */
package unnamed;

public final class SpringSimulation {

    public float target;
    public double naturalFrequency;
    public float dampingRatio;

    public final long step(float lastDisplacement, float lastVelocity, long frameTimeMillis) {
        // Works relative to target so the rest point is 0; target is added back when packing.
        float displacement = lastDisplacement - this.target;
        // frameTimeMillis becomes seconds, so 16 ms gives 0.016.
        double deltaT = (double) frameTimeMillis / 1000.0;

        float dampingRatio = this.dampingRatio;
        double dampingRatioSquared = (double) dampingRatio * dampingRatio;
        double naturalFreq = this.naturalFrequency;

        double beta = -dampingRatio * naturalFreq;

        double newDisplacement;
        double newVelocity;
        // Above 1 the square root below takes a positive number, giving two real decay rates z1
        // and z2.
        if (dampingRatio > 1.0f) {
            // over damped
            double gamma = Math.sqrt(dampingRatioSquared - 1.0) * naturalFreq;
            double z1 = beta + gamma;
            double z2 = beta - gamma;

            double c2 = (z2 * displacement - lastVelocity) / (z2 - z1);
            double c1 = displacement - c2;

            newDisplacement = c2 * Math.exp(z1 * deltaT) + c1 * Math.exp(z2 * deltaT);
            newVelocity = c2 * z1 * Math.exp(z1 * deltaT) + c1 * z2 * Math.exp(z2 * deltaT);
        } else if (dampingRatio == 1.0f) { // critically damped
            double c1 = displacement;
            double c2 = lastVelocity + naturalFreq * displacement;

            newDisplacement = (c1 + c2 * deltaT) * Math.exp(-naturalFreq * deltaT);
            newVelocity = c2 * Math.exp(-naturalFreq * deltaT) +
                    (c1 + c2 * deltaT) * Math.exp(-naturalFreq * deltaT) * (-naturalFreq);
        } else {
            // under damped
            double omega = Math.sqrt(1.0 - dampingRatioSquared) * naturalFreq;

            double c1 = displacement;
            double c2 = (-beta * displacement + lastVelocity) * (1.0 / omega);

            newDisplacement = ((c1 * Math.cos(deltaT * omega)) + (c2 * Math.sin(deltaT * omega))) * Math.exp(deltaT * beta);
            newVelocity = ((-omega) * c1 * Math.sin(omega * deltaT) + omega * c2 * Math.cos(omega * deltaT)) * Math.exp(beta * deltaT) + beta * newDisplacement;
        }
        // position in the high 32 bits, velocity in the low 32 bits
        long result = (long) Float.floatToRawIntBits((float) (newDisplacement + this.target)) << 32;
        // Masking to 32 bits stops a negative velocity's sign-extended bits from overwriting the
        // position in the high word.
        result |= Float.floatToRawIntBits((float) newVelocity) & 0x0FFFFFFFFL;
        return result;
    }
}
