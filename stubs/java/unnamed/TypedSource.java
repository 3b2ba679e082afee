package unnamed;

/** Stand-in: kotlin.reflect.KProperty0 under the name TypedSource: its getter (getSource), its value (get, getValue). */
public interface TypedSource extends ReflectedCallable {
    TypedSourceValue getSource();

    Object getValue();

    Object get();
}
