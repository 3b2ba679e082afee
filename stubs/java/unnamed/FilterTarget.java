package unnamed;

/** Stand-in: the value a RequestFilter tests; no member of it is called. */
public interface FilterTarget {
}
