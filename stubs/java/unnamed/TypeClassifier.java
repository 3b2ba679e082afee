package unnamed;

/** Stand-in: kotlin-reflect's ClassifierDescriptor as a captured-type substitution reads it from a type constructor. */
public interface TypeClassifier extends Classifier {
}
