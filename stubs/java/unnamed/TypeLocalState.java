package unnamed;

/** Stand-in: the kotlin-reflect type state RequestMapper creates; no members are called. */
public interface TypeLocalState {
}
