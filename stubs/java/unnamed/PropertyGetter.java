package unnamed;

/** Stand-in: kotlin.reflect.KMutableProperty0 under the name PropertyGetter: the value (get, invoke), its getter and its setter. */
public interface PropertyGetter extends KSignature {
    Object get();

    Object invoke();

    Getter getGetter();

    Setter getSetter();

    /** KProperty1.Getter.invoke(receiver) under its R8 name; a bound property reads its own value. */
    default Object O(Object receiver) {
        return get();
    }
}
