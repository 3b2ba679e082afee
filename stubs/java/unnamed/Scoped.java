package unnamed;

/** Stand-in: kotlin-reflect's marker interface ScopedSource extends under the name Scoped; no members are called. */
public interface Scoped {
}
