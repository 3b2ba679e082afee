package unnamed;

/** Stand-in: kotlin-reflect's TypeConstructor key of a substitution (R8 g96); no member of it is called. */
public interface g96 {
}
