package unnamed;

/** Stand-in: the Kotlin companion object of Compose text's TextIndent (read for its null check). */
public final class TextIndentCompanion {
}
