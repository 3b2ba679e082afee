package unnamed;

/** Stand-in: Compose's State (androidx.compose.runtime, an AAR): a value that can be read. */
public interface ReadableValue {
    Object getValue();
}
