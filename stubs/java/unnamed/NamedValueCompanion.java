package unnamed;

/** Stand-in: the Kotlin companion object of NamedValue (it carries no members the code calls). */
public final class NamedValueCompanion {
}
