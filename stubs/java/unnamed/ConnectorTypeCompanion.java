package unnamed;

/** Stand-in: the companion object of Ktor's ConnectorType; no member of it is called. */
public final class ConnectorTypeCompanion {
}
