/*
 * Serializable record of one local model benchmark: model name and directory, runtime
 * configuration, prompt and decode token counts, warm-up and measured run lists, and averages.
 * Code builds it through the main constructor. Deserialization uses the second constructor, which
 * first checks that all eight fields were present. Equality, hashing and toString cover the eight
 * fields in constructor order.
 */
package unnamed;

import com.prirevo.companion.core.local.LocalQwenBenchmarkResult$Companion;

import java.util.List;
import kotlin.Lazy;
import java.util.Objects;

@Serializable2
public final class LocalQwenBenchmarkResult {
    public static final LocalQwenBenchmarkResult$Companion Companion = new LocalQwenBenchmarkResult$Companion();
    public final LocalQwenBenchmarkAverages averages;
    public final int decodeTokens;
    /**
     * One slot per serialized field in constructor order. Only the two list fields, at indexes 5
     * and 6, get lazily created serializers, and the other slots stay null. Publication mode lets
     * several threads compute a value, but all of them see the first one published.
     */
    public static final Lazy[] childSerializers = new Lazy[]{
            null,
            null,
            null,
            null,
            null,
            LazyFactory.lazy(LazyMode.PUBLICATION, new SerializerFactory3(12)),
            LazyFactory.lazy(LazyMode.PUBLICATION, new SerializerFactory3(13)),
            null
    };

    public final LocalBenchmarkRuntimeConfig runtimeConfig;
    public final int promptTokens;
    public final String modelName;
    public final String modelDir;
    public final List warmupRuns;
    public final List measuredRuns;

    public LocalQwenBenchmarkResult(String modelName,
                                    String modelDir,
                                    LocalBenchmarkRuntimeConfig runtimeConfig,
                                    int promptTokens,
                                    int decodeTokens,
                                    List warmupRuns,
                                    List measuredRuns,
                                    LocalQwenBenchmarkAverages averages) {
        // Only modelName and warmupRuns are null-checked. hashCode also dereferences modelDir,
        // runtimeConfig, measuredRuns and averages, so those must be non-null before the result is
        // hashed.
        Objects.requireNonNull(modelName);
        Objects.requireNonNull(warmupRuns);

        this.modelName = modelName;
        this.modelDir = modelDir;
        this.runtimeConfig = runtimeConfig;
        this.promptTokens = promptTokens;
        this.decodeTokens = decodeTokens;
        this.warmupRuns = warmupRuns;
        this.measuredRuns = measuredRuns;
        this.averages = averages;
    }

    @Override
    public int hashCode() {
        int hash = this.modelName.hashCode();

        hash = hash * 31 + this.modelDir.hashCode();
        hash = hash * 31 + this.runtimeConfig.hashCode();
        // Token counts are added as raw ints, and the running multiply by 31 wraps on overflow
        // like any int hash.
        hash = hash * 31 + this.promptTokens;
        hash = hash * 31 + this.decodeTokens;
        hash = hash * 31 + this.warmupRuns.hashCode();
        hash = hash * 31 + this.measuredRuns.hashCode();
        return hash * 31 + this.averages.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Fields are compared in constructor order, and the first mismatch returns false.
        // Objects2.equal is used for the object fields, and == is used for the token counts.
        if (!(other instanceof LocalQwenBenchmarkResult that)) {
            return false;
        }

        boolean result = Objects2.equal(this.modelName, that.modelName);

        if (!result) {
            return false;
        }
        result = Objects2.equal(this.modelDir, that.modelDir);
        if (!result) {
            return false;
        }
        result = Objects2.equal(this.runtimeConfig, that.runtimeConfig);
        if (!result) {
            return false;
        }
        result = this.promptTokens == that.promptTokens;
        if (!result) {
            return false;
        }
        result = this.decodeTokens == that.decodeTokens;
        if (!result) {
            return false;
        }
        result = Objects2.equal(this.warmupRuns, that.warmupRuns);
        if (!result) {
            return false;
        }
        result = Objects2.equal(this.measuredRuns, that.measuredRuns);
        if (!result) {
            return false;
        }
        return Objects2.equal(this.averages, that.averages);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("LocalQwenBenchmarkResult(modelName=").append(this.modelName);
        builder.append(", modelDir=").append(this.modelDir).append(", runtimeConfig=").append(this.runtimeConfig);
        builder.append(", promptTokens=").append(this.promptTokens).append(", decodeTokens=");
        builder.append(this.decodeTokens).append(", warmupRuns=").append(this.warmupRuns);
        builder.append(", measuredRuns=").append(this.measuredRuns).append(", averages=");
        builder.append(this.averages).append(")");
        return builder.toString();
    }

    public LocalQwenBenchmarkResult(
            int seen,
            String modelName,
            String modelDir,
            LocalBenchmarkRuntimeConfig runtimeConfig,
            int promptTokens,
            int decodeTokens,
            List warmupRuns,
            List measuredRuns,
            LocalQwenBenchmarkAverages averages
    ) {
        // seen holds one bit per field found in the input, from bit 0 for modelName up to bit 7
        // for averages. All eight are required, so the low byte must equal 255. For example, input
        // without averages gives 127 and goes to throwMissingFieldException together with the
        // descriptor.
        if (255 != (seen & 255)) {
            SerializationErrors.throwMissingFieldException(seen, 255, LocalQwenBenchmarkResultSerializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.modelName = modelName;
        this.modelDir = modelDir;
        this.runtimeConfig = runtimeConfig;
        this.promptTokens = promptTokens;
        this.decodeTokens = decodeTokens;
        this.warmupRuns = warmupRuns;
        this.measuredRuns = measuredRuns;
        this.averages = averages;
    }
}
