/*
 * A value wrapper whose equality, hash and text form all derive from one string key.
 */
package unnamed;

public final class OpaqueKey implements ComposeKey, ColorKey, LocalKey {

    public final String key;

    public OpaqueKey(String key) {
        this.key = key;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof OpaqueKey) {
                // The key must be non-null, otherwise equals and hashCode throw
                // NullPointerException.
                if (!this.key.equals(((OpaqueKey) other).key)) {
                    return false;
                }
            } else {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public final String toString() {
        // Produces text of the form OpaqueKey(key=...), closed by ')'.
        return HashCodeCombiner.appendClosing(new StringBuilder("OpaqueKey(key="), this.key, ')');
    }
}
