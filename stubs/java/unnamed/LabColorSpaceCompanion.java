package unnamed;

/** Stand-in: the Kotlin companion object of LabColorSpace (it carries no members the code calls). */
public final class LabColorSpaceCompanion {
}
