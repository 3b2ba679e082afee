package unnamed;

/** Stand-in: the companion of Versions, touched before versions are compared. */
public final class VersionsCompanion {
}
