package unnamed;

/** Stand-in: the Kotlin companion object of DefaultLazyKey (it carries no members the code calls). */
public final class DefaultLazyKeyCompanion {
}
