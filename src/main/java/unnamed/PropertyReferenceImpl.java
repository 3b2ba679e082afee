/*
 * A property reference whose value is read through reflection. get asks the reflected property for
 * its source and calls it, and getValue simply forwards to get.
 */
package unnamed;

public class PropertyReferenceImpl extends CallableReferenceBase implements TypedSource {

    public PropertyReferenceImpl(Class owningClass, String name, String description) {
        // The unbound form, with no receiver object and mode 0.
        super(ReceiverMarker.NONE, owningClass, name, description, 0);
    }

    public PropertyReferenceImpl(Object boundValue, Class owningClass, String name, String description, int mode) {
        super(boundValue, owningClass, name, description, mode);
    }

    @Override
    public final ReflectedCallable reflect() {
        return ClassReferences.FACTORY.reflectProperty(this);
    }

    @Override
    public final TypedSourceValue getSource() {
        // The cast fails with ClassCastException if the reflected object is not a TypedSource.
        TypedSource reference = (TypedSource) getReflected();
        return reference.getSource();
    }

    @Override
    public final Object getValue() {
        return get();
    }

    @Override
    public Object get() {
        TypedSourceValue value = getSource();
        return value.call();
    }
}
