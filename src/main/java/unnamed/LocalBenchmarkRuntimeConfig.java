/*
 * An immutable holder of eleven optional runtime settings for a local benchmark run: thread count,
 * precision, memory, backend and sampler types, and sampling limits. There are two constructors.
 * The serialization-style one keeps each argument only when its bit in a presence mask is set, and
 * the plain one stores every argument as given. equals, hashCode and toString cover all eleven
 * fields in the same fixed order and treat null as a real value, so two configs with the same
 * settings and the same unset fields are equal.
 */
package unnamed;

import com.prirevo.companion.core.local.LocalQwenBenchmarkRuntimeConfig$Companion;

@Serializable2
public final class LocalBenchmarkRuntimeConfig {

    /**
     * A single shared companion instance, created when the class loads.
     */
    public static final LocalQwenBenchmarkRuntimeConfig$Companion Companion = new LocalQwenBenchmarkRuntimeConfig$Companion();

    /**
     * Every field is nullable, and null means no value was supplied for that setting.
     */
    public final Integer threadNum;

    public final String precision;

    public final String memory;

    public final String backendType;

    public final String samplerType;

    public final Float temperature;

    public final Integer topK;

    public final Float topP;

    public final Float minP;

    public final Float repetitionPenalty;

    public final Integer maxNewTokens;

    /**
     * Bit n of i marks argument n as present, from bit 0 for threadNum up to bit 10 for
     * maxNewTokens. An absent argument is stored as null whatever was passed. For example, i = 5
     * (bits 0 and 2) keeps threadNum and memory and nulls the other nine.
     */
    public LocalBenchmarkRuntimeConfig(int i, Integer threadNum, String precision, String memory, String backendType, String samplerType, Float temperature, Integer topK, Float topP, Float minP, Float repetitionPenalty, Integer maxNewTokens) {
        // Each check tests one power of two in field order, so a twelfth field would take bit
        // value 2048.
        if ((i & 1) == 0) {
            this.threadNum = null;
        } else {
            this.threadNum = threadNum;
        }
        if ((i & 2) == 0) {
            this.precision = null;
        } else {
            this.precision = precision;
        }
        if ((i & 4) == 0) {
            this.memory = null;
        } else {
            this.memory = memory;
        }
        if ((i & 8) == 0) {
            this.backendType = null;
        } else {
            this.backendType = backendType;
        }
        if ((i & 16) == 0) {
            this.samplerType = null;
        } else {
            this.samplerType = samplerType;
        }
        if ((i & 32) == 0) {
            this.temperature = null;
        } else {
            this.temperature = temperature;
        }
        if ((i & 64) == 0) {
            this.topK = null;
        } else {
            this.topK = topK;
        }
        if ((i & 128) == 0) {
            this.topP = null;
        } else {
            this.topP = topP;
        }
        if ((i & 256) == 0) {
            this.minP = null;
        } else {
            this.minP = minP;
        }
        if ((i & 512) == 0) {
            this.repetitionPenalty = null;
        } else {
            this.repetitionPenalty = repetitionPenalty;
        }
        if ((i & 1024) == 0) {
            this.maxNewTokens = null;
        } else {
            this.maxNewTokens = maxNewTokens;
        }
    }

    /**
     * Compares all eleven fields pairwise with null-aware equality and stops at the first
     * difference.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocalBenchmarkRuntimeConfig)) {
            return false;
        }
        LocalBenchmarkRuntimeConfig localBenchmarkRuntimeConfig = (LocalBenchmarkRuntimeConfig) obj;
        if (!Objects2.areEqual(this.threadNum, localBenchmarkRuntimeConfig.threadNum)) {
            return false;
        }
        if (!Objects2.areEqual(this.precision, localBenchmarkRuntimeConfig.precision)) {
            return false;
        }
        if (!Objects2.areEqual(this.memory, localBenchmarkRuntimeConfig.memory)) {
            return false;
        }
        if (!Objects2.areEqual(this.backendType, localBenchmarkRuntimeConfig.backendType)) {
            return false;
        }
        if (!Objects2.areEqual(this.samplerType, localBenchmarkRuntimeConfig.samplerType)) {
            return false;
        }
        if (!Objects2.areEqual(this.temperature, localBenchmarkRuntimeConfig.temperature)) {
            return false;
        }
        if (!Objects2.areEqual(this.topK, localBenchmarkRuntimeConfig.topK)) {
            return false;
        }
        if (!Objects2.areEqual(this.topP, localBenchmarkRuntimeConfig.topP)) {
            return false;
        }
        if (!Objects2.areEqual(this.minP, localBenchmarkRuntimeConfig.minP)) {
            return false;
        }
        if (!Objects2.areEqual(this.repetitionPenalty, localBenchmarkRuntimeConfig.repetitionPenalty)) {
            return false;
        }
        if (!Objects2.areEqual(this.maxNewTokens, localBenchmarkRuntimeConfig.maxNewTokens)) {
            return false;
        }
        return true;
    }

    /**
     * A 31-based polynomial over the fields in declaration order, where a null field counts as 0
     * and int overflow wraps silently. For example, with only threadNum = 4 set, the result is 4
     * multiplied by 31 ten times, truncated to 32 bits. With every field null, the result is 0.
     */
    @Override
    public final int hashCode() {
        Integer threadNum = this.threadNum;
        int hash1 = (threadNum == null ? 0 : threadNum.hashCode()) * 31;
        String precision = this.precision;
        int hash2 = (hash1 + (precision == null ? 0 : precision.hashCode())) * 31;
        String memory = this.memory;
        int hash3 = (hash2 + (memory == null ? 0 : memory.hashCode())) * 31;
        String backendType = this.backendType;
        int hash4 = (hash3 + (backendType == null ? 0 : backendType.hashCode())) * 31;
        String samplerType = this.samplerType;
        int hash5 = (hash4 + (samplerType == null ? 0 : samplerType.hashCode())) * 31;
        Float temperature = this.temperature;
        int hash6 = (hash5 + (temperature == null ? 0 : temperature.hashCode())) * 31;
        Integer topK = this.topK;
        int hash7 = (hash6 + (topK == null ? 0 : topK.hashCode())) * 31;
        Float topP = this.topP;
        int hash8 = (hash7 + (topP == null ? 0 : topP.hashCode())) * 31;
        Float minP = this.minP;
        int hash9 = (hash8 + (minP == null ? 0 : minP.hashCode())) * 31;
        Float repetitionPenalty = this.repetitionPenalty;
        int hash10 = (hash9 + (repetitionPenalty == null ? 0 : repetitionPenalty.hashCode())) * 31;
        Integer maxNewTokens = this.maxNewTokens;
        return hash10 + (maxNewTokens != null ? maxNewTokens.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The label printed at the front is the fixed text given to this builder, not one read
        // from the class.
        StringBuilder sb = new StringBuilder("LocalQwenBenchmarkRuntimeConfig(threadNum=");
        sb.append(this.threadNum);
        sb.append(", precision=");
        sb.append(this.precision);
        sb.append(", memory=");
        // Appends memory, the backendType label, backendType and the samplerType label in that
        // order, which keeps the same field order as equals and hashCode.
        StringBuilderUtils.appendAll(sb, this.memory, ", backendType=", this.backendType, ", samplerType=");
        sb.append(this.samplerType);
        sb.append(", temperature=");
        sb.append(this.temperature);
        sb.append(", topK=");
        sb.append(this.topK);
        sb.append(", topP=");
        sb.append(this.topP);
        sb.append(", minP=");
        sb.append(this.minP);
        sb.append(", repetitionPenalty=");
        sb.append(this.repetitionPenalty);
        sb.append(", maxNewTokens=");
        sb.append(this.maxNewTokens);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Stores each argument directly with no presence mask, so any of them may be null.
     */
    public LocalBenchmarkRuntimeConfig(Integer threadNum, String precision, String memory, String backendType, String samplerType, Float temperature, Integer topK, Float topP, Float minP, Float repetitionPenalty, Integer maxNewTokens) {
        this.threadNum = threadNum;
        this.precision = precision;
        this.memory = memory;
        this.backendType = backendType;
        this.samplerType = samplerType;
        this.temperature = temperature;
        this.topK = topK;
        this.topP = topP;
        this.minP = minP;
        this.repetitionPenalty = repetitionPenalty;
        this.maxNewTokens = maxNewTokens;
    }

}
