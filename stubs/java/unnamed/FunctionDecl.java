package unnamed;

/** Stand-in: kotlin-reflect's descriptor of a function (a Declaration). */
public interface FunctionDecl extends Declaration {
}
