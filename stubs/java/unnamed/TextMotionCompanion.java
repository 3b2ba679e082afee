package unnamed;

/** Stand-in: the Kotlin companion object of Compose text's TextMotion (read for its null check). */
public final class TextMotionCompanion {
}
