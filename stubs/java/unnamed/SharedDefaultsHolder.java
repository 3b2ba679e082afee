package unnamed;

/** Stand-in: the shared default object that Defaults3.DEFAULT holds; nothing reads a member of it. */
public final class SharedDefaultsHolder {
}
