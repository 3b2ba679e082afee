package unnamed;

/** Stand-in: the Kotlin companion object of ImeOptions (it carries no members the code calls). */
public final class ImeOptionsCompanion {
}
