package unnamed;

/** How a connection state is presented: neutral, warning, active or success. */
public enum Severity {
    NEUTRAL,
    WARNING,
    ACTIVE,
    SUCCESS
}
