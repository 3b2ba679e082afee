package unnamed;

/** Stand-in: androidx.compose.runtime.saveable.Saver (save a value into a saveable form and restore it). */
public interface StateSaver {
    Object save(SaveScope scope, Object value);

    Object restore(Object saved);
}
