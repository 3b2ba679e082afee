package unnamed;

/** Stand-in: the Kotlin companion object of Compose text's TextUnit (read for its null check). */
public final class TextUnitCompanion {
}
