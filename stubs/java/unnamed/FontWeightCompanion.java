package unnamed;

/** Stand-in: the Kotlin companion object of Compose text's FontWeight (read for its null check). */
public final class FontWeightCompanion {
}
