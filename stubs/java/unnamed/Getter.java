package unnamed;

/** Stand-in: kotlin.reflect.KProperty0.Getter under the name Getter. */
public interface Getter {
}
