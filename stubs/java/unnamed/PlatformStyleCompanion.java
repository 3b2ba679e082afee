package unnamed;

/** Stand-in: the Kotlin companion object of Compose text's PlatformParagraphStyle (read for its null check). */
public final class PlatformStyleCompanion {
}
