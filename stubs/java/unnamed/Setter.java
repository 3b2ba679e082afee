package unnamed;

/** Stand-in: kotlin.reflect.KMutableProperty0.Setter under the name Setter. */
public interface Setter {
}
