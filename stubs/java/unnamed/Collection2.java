package unnamed;

/** Stand-in: Kotlin's mutable-set marker (kotlin.jvm.internal.markers.KMutableSet) under the name the set views implement. */
public interface Collection2 extends kotlin.jvm.internal.markers.KMutableSet {
}
