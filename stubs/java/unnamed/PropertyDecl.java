package unnamed;

/** Stand-in: kotlin-reflect's descriptor of a property: a Declaration with its extension receiver, if any. */
public interface PropertyDecl extends Declaration {
    Object getReceiver();
}
