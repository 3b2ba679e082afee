package unnamed;

/** Stand-in: the Kotlin companion object of Compose text's status value (read for its null check). */
public final class StatusCompanion {
}
