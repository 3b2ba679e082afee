package unnamed;

/** Stand-in: the Kotlin companion object of IntState (it carries no members the code calls). */
public final class IntStateCompanion {
}
