/*
 * Binding that pairs a TypeRef key, passed to BindingBase, with a stored value.
 */
package unnamed;

public final class KeyedBinding extends BindingBase {
    public final Object value;

    public KeyedBinding(TypeRef key, Object value) {
        super(key);
        this.value = value;
    }
}
