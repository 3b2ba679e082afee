package unnamed;

/** Stand-in: kotlin-reflect's descriptor of a package (a Declaration). */
public interface PackageDecl extends Declaration {
}
