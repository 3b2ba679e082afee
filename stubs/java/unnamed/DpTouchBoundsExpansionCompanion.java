package unnamed;

/** Stand-in: the Kotlin companion object of DpTouchBoundsExpansion (it carries no members the code calls). */
public final class DpTouchBoundsExpansionCompanion {
}
