package unnamed;

/** The companion object of FileLogger (no members are read). */
public final class FileLoggerCompanion {
}
