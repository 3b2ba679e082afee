package unnamed;

/** Stand-in: a Compose modifier node as a traversal visits it (no members called). */
public interface ListItem {
}
