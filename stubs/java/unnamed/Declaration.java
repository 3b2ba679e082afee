package unnamed;

/** Stand-in: kotlin-reflect's declaration marker interface under the name Declaration; its name and kind. */
public interface Declaration {
    SimpleName getName();

    DeclarationKind getKind();
}
