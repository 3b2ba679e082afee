package unnamed;

/** Stand-in: kotlin.reflect.KMutableProperty2 as a property's accessor names its owner (KProperty.Accessor.property), under the name CallableRef. */
public interface CallableRef {
}
