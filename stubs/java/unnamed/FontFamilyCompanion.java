package unnamed;

/** Stand-in: the Kotlin companion object of FontFamily (it carries no members the code calls). */
public final class FontFamilyCompanion {
}
