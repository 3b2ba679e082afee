package unnamed;

/** Stand-in: the Kotlin companion object of PackedIntPair (it carries no members the code calls). */
public final class PackedIntPairCompanion {
}
