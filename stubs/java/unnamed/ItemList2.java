package unnamed;

/** Stand-in: kotlin-reflect's metadata TypeTable as a ProtoContainer holds it; no members are called. */
public interface ItemList2 {
}
