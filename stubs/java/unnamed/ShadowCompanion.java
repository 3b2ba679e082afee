package unnamed;

/** Stand-in: the Kotlin companion object of Compose text's Shadow (read for its null check). */
public final class ShadowCompanion {
}
