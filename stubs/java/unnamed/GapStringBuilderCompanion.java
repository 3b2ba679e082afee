package unnamed;

/** Stand-in: the Kotlin companion object of GapStringBuilder (it carries no members the code calls). */
public final class GapStringBuilderCompanion {
}
