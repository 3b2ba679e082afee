package unnamed;

/** Stand-in: the action interface SuspendAction3 extends; it declares nothing itself. */
public interface ScopedAction {
}
