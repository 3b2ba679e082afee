package unnamed;

/** Stands in for a library holder that reloads its content when asked. */
public interface Reloadable {
    void reload();
}
