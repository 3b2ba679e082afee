package unnamed;

/** Stand-in: kotlin.reflect.KProperty0.Getter under the name TypedSourceValue: call reads the property. */
public interface TypedSourceValue extends Getter {
    Object call();
}
