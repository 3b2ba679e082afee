package unnamed;

/** Stand-in: the Kotlin companion object of DpOffset (it carries no members the code calls). */
public final class DpOffsetCompanion {
}
