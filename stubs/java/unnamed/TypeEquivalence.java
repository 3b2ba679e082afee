package unnamed;

/** Stand-in: kotlin-reflect's type checker as BeginActionHolder holds it (no member of it is called). */
public interface TypeEquivalence {
}
