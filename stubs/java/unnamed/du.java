package unnamed;

/** Stand-in: Compose's Applier (R8 du), the node tree a change list's operations edit. */
public interface du {
}
