package unnamed;

/** Stand-in: a named connector entry of Ktor's engine (name, type, size), as NamedDelegate forwards it. */
public interface NamedItem {
    String getName();

    ConnectorType getType();

    int getSize();
}
