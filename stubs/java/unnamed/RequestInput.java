package unnamed;

/** Stand-in: the input RequestMapper maps; no members are called. */
public interface RequestInput {
}
