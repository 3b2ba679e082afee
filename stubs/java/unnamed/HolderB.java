package unnamed;

/** Stand-in: the second default holder that Holders creates; it carries no state. */
public final class HolderB {
}
