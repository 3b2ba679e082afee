package unnamed;

/** Stand-in: the Kotlin companion object of Compose text's LocaleList (read for its null check). */
public final class LocaleListCompanion {
}
