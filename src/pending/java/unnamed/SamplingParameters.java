/*
 * Holds three optional sampling values, each of which may be null. The mask constructor sets a
 * field only when its bit is present and otherwise leaves it null; equality, hashing and text form
 * all work over the three fields in the same order.
 */
package unnamed;

import ai.solromex.prompt.executor.clients.openrouter.models.OpenRouterModelDefaultParameters$Companion;

/**
 * Default sampling parameters for OpenRouter models.
 *
 * @property temperature Sampling temperature
 * @property topP Nucleus sampling threshold
 * @property frequencyPenalty Frequency penalty
 */
@Serializable
public final class SamplingParameters {
    public static final OpenRouterModelDefaultParameters$Companion Companion = new OpenRouterModelDefaultParameters$Companion();
    public final java.lang.Double temperature;
    public final java.lang.Double topP;
    public final java.lang.Double frequencyPenalty;

    public SamplingParameters(int mask0, java.lang.Double temperature, java.lang.Double topP, java.lang.Double frequencyPenalty) {
        // Bit 1 is temperature, 2 topP, 4 frequencyPenalty; a mask of 5 sets temperature and
        // frequencyPenalty but leaves topP null, and a mask of 0 leaves all three null.
        if ((mask0 & 1) == 0) {
            this.temperature = null;
        } else {
            this.temperature = temperature;
        }
        if ((mask0 & 2) == 0) {
            this.topP = null;
        } else {
            this.topP = topP;
        }
        if ((mask0 & 4) == 0) {
            this.frequencyPenalty = null;
        } else {
            this.frequencyPenalty = frequencyPenalty;
        }
    }
    
    @Override
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SamplingParameters)) {
            return false;
        }
        SamplingParameters that = (SamplingParameters) other;
        // Comparison is field by field in declaration order, returning false at the first
        // mismatch.
        if (!Equality.areEqual(temperature, that.temperature)) {
            return false;
        }
        if (!Equality.areEqual(topP, that.topP)) {
            return false;
        }
        if (!Equality.areEqual(frequencyPenalty, that.frequencyPenalty)) {
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        java.lang.Double temperature = this.temperature;
        // The hash is (t * 31 + p) * 31 + f, where a null field counts as 0, so an instance with
        // all three null hashes to 0.
        int result = (temperature == null ? 0 : temperature.hashCode()) * 31;
        java.lang.Double topP = this.topP;
        result = (result + (topP == null ? 0 : topP.hashCode())) * 31;
        java.lang.Double frequencyPenalty = this.frequencyPenalty;
        return result + (frequencyPenalty != null ? frequencyPenalty.hashCode() : 0);
    }
    
    @Override
    public final java.lang.String toString() {
        // The printed label comes from this string literal, not from the class name.
        return "OpenRouterModelDefaultParameters(temperature=" + temperature + ", topP=" + topP + ", frequencyPenalty=" + frequencyPenalty + ")";
    }
}
