package unnamed;

/**
 * Stand-in: kotlin.reflect.KMutableProperty1 under the name MutableProperty, members by their R8 names: c the getter,
 * d the setter, B invoke, l set; get reads the value of a receiver.
 */
public interface MutableProperty extends CallableHandle {
    Object B(Object receiver);

    PropertyGetter c();

    PropertySetter d();

    Object get(Object receiver);

    void l(Object receiver, Object value);
}
