package unnamed;

/** Stand-in: the Kotlin companion object of PackedSize (it carries no members the code calls). */
public final class PackedSizeCompanion {
}
