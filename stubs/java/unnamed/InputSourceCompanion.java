package unnamed;

/** Stand-in: the Kotlin companion object of InputSource (it carries no members the code calls). */
public final class InputSourceCompanion {
}
