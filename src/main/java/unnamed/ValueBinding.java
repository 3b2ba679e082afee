/*
 * Immutable pairing of an arbitrary value with a Binding, both stored exactly as passed.
 */
package unnamed;

public final class ValueBinding {
    public final Object value;
    public final Binding binding;

    public ValueBinding(Object value, Binding binding) {
        this.value = value;
        this.binding = binding;
    }
}
