package unnamed;

/** Stand-in: the companion object of Ktor's ProtocolVersion; no member of it is called. */
public final class ProtocolVersionCompanion {
}
