package unnamed;

/** Stand-in: the Kotlin companion object of FontScaleConverter (it carries no members the code calls). */
public final class FontScaleConverterCompanion {
}
