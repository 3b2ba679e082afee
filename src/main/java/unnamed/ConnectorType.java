/*
 * Value type naming a connector kind, with HTTP and HTTPS predefined; two instances are equal
 * whenever their names match.
 */
package unnamed;

public final class ConnectorType {
    public static final ConnectorTypeCompanion Companion = new ConnectorTypeCompanion();

    public static final ConnectorType HTTP = new ConnectorType("HTTP");

    public static final ConnectorType HTTPS = new ConnectorType("HTTPS");
    public final String name;

    public ConnectorType(String name) {
        this.name = name;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Compares by name only, so new ConnectorType("HTTP") equals HTTP; hashCode uses the same
        // name to stay consistent with this.
        return (other instanceof ConnectorType) && this.name.equals(((ConnectorType) other).name);
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        return HashCodeCombiner.buildString(new StringBuilder("ConnectorType(name="), this.name, ')');
    }
}
