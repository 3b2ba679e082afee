package unnamed;

/** Stand-in: the companion object of ServerConfig; callers only hold it. */
public final class ServerConfigCompanion {
}
