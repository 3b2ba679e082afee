package unnamed;

/** Stand-in: kotlin-metadata-jvm's JvmMetadataExtensions, the JVM kind of metadata extension. */
public final class DefaultWorkerType extends WorkerType {
}
