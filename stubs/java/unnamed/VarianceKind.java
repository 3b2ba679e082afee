package unnamed;

/** Stand-in: kotlin-reflect's Variance as a type substitution's prepareTopLevelType takes it; no members are called. */
public interface VarianceKind {
}
