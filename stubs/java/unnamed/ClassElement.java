package unnamed;

/** Stand-in: kotlin-reflect's descriptor of a class (a Declaration). */
public interface ClassElement extends Declaration {
}
