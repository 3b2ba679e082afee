package unnamed;

/** Stand-in: the identity a Compose node carries (its semantics id). */
public final class NodeMeta {
    public int id;
}
