package unnamed;

/** Stand-in: kotlin-reflect's descriptor of a value parameter: a Declaration with its extension receiver, if any. */
public interface ValueParamDecl extends Declaration {
    Object getReceiver();
}
