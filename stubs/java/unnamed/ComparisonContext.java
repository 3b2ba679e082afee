package unnamed;

/** Stand-in: the context object OrderedPairComparator compares descriptors in; no members are called. */
public interface ComparisonContext {
}
