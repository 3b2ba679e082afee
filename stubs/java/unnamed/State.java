package unnamed;

/** Stand-in: Compose's State (a read-only observable value). */
public interface State {
    Object getValue();
}
