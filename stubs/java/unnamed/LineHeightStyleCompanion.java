package unnamed;

/** Stand-in: the Kotlin companion object of Compose text's LineHeightStyle (read for its null check). */
public final class LineHeightStyleCompanion {
}
