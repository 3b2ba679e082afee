package unnamed;

/** Stand-in: the Kotlin companion object of Dp (it carries no members the code calls). */
public final class DpCompanion {
}
