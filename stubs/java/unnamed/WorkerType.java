package unnamed;

/** Stand-in: kotlin-metadata-jvm's MetadataExtensions, one kind of metadata extension (the JVM one is DefaultWorkerType). */
public abstract class WorkerType {
    public static final WorkerTypeCompanion Companion = new WorkerTypeCompanion();
}
