package unnamed;

/** Stand-in: kotlin-reflect's Annotations as a type substitution filters them; no members are called. */
public interface AnnotationSet {
}
