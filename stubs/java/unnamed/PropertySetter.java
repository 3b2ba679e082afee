package unnamed;

/** Stand-in: kotlin.reflect.KMutableProperty1.Setter under the name PropertySetter; O (invoke) sets the receiver's value. */
public interface PropertySetter extends Setter {
    void O(Object receiver, Object value);
}
