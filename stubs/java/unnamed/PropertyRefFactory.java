package unnamed;

/** Stand-in: kotlin.jvm.internal.ReflectionFactory as delegated properties' tables use it: a reference kept by its name. */
public final class PropertyRefFactory {
    public PropertyRef mutableProperty(MutablePropertyRef reference) {
        return new PropertyRef(reference.getName());
    }
}
