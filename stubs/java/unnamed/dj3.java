package unnamed;

/** Stand-in: Kotlin's marker for read-only mapped collection types (kotlin.jvm.internal.markers.KMappedMarker). */
public interface dj3 extends kotlin.jvm.internal.markers.KMappedMarker {
}
