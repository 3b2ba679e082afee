package unnamed;

/** Stand-in: kotlin-reflect's ClassifierDescriptor (what a type constructor or a scope lookup gives): its owner and its name. */
public interface Classifier {
    default Object getContainingDeclaration() {
        return null;
    }

    default String getFqName() {
        return null;
    }
}
