package unnamed;

/** Stand-in: the Kotlin companion object of Navigator (it carries no members the code calls). */
public final class NavigatorCompanion {
}
