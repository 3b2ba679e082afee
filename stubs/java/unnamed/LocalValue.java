package unnamed;

/** Stand-in: Compose's CompositionLocal under the name LocalValue (CompositionLocalKey is one). */
public interface LocalValue {
}
