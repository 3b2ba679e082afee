package unnamed;

/** Stand-in: kotlin-reflect's declaration marker interface under the name Declaration; no members are called. */
public interface Declaration {
}
