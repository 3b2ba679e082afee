package unnamed;

/** Stand-in: the type of a local that FlowIteratorState keeps across a suspension; no member of it is called. */
public interface ElementIterator {
}
