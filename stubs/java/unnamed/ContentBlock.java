package unnamed;

/** Stand-in: the type of one block of rendered content (Heading is one); no members are called. */
public interface ContentBlock {
}
