package unnamed;

/** The companion object of CrashReporter (no members are read). */
public final class CrashReporterCompanion {
}
