package unnamed;

/** Stand-in: the companion object of kotlin.KotlinVersion (SemanticVersion); no members are called. */
public final class SemanticVersionCompanion {
}
