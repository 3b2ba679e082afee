package unnamed;

/** Stand-in: the Kotlin companion object of ColorFilterHolder (it carries no members the code calls). */
public final class ColorFilterHolderCompanion {
}
