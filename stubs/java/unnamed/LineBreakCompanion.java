package unnamed;

/** Stand-in: the Kotlin companion object of Compose text's LineBreak (read for its null check). */
public final class LineBreakCompanion {
}
