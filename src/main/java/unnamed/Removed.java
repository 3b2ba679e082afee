/*
 * Wraps a scope to mark it as removed; its text form is Removed[ followed by the scope and a
 * closing bracket.
 */
package unnamed;

public final class Removed {
    public final AbstractScope value;

    public Removed(AbstractScope scope) {
        this.value = scope;
    }

    @Override
    public final String toString() {
        return "Removed[" + this.value + "]";
    }
}
