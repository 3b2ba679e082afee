package unnamed;

/** Stand-in: the JVM extension kotlin-metadata-jvm adds to a metadata node for each extension kind. */
public final class KmExtension {
}
