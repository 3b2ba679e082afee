package unnamed;

import java.util.Collections;
import java.util.List;

/** Stand-in: kotlin-metadata-jvm's MetadataExtensions.Companion: INSTANCES, the extension kinds found (the JVM one). */
public final class WorkerTypeCompanion {
    public static final List<WorkerType> INSTANCES = Collections.singletonList(new DefaultWorkerType());

    public static Iterable all() {
        return INSTANCES;
    }
}
