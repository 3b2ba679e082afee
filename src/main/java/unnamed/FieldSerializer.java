package unnamed;

import kotlinx.serialization.KSerializer;

/** The serializer of one benchmark run (LocalQwenBenchmarkResult's warmupRuns and measuredRuns elements). */
public final class FieldSerializer {
    public static final KSerializer INSTANCE = LocalQwenBenchmarkRun.Companion.serializer();

    private FieldSerializer() {
    }
}
