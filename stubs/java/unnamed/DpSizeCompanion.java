package unnamed;

/** Stand-in: the Kotlin companion object of DpSize (it carries no members the code calls). */
public final class DpSizeCompanion {
}
