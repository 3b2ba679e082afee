/*
 * Holds one ValueHolder reference that is fixed at construction.
 */
package unnamed;

public final class Holder3 {
    public final ValueHolder value;

    public Holder3(ValueHolder value) {
        this.value = value;
    }
}
