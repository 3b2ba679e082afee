package unnamed;

/** Stand-in: kotlin-reflect's ClassDescriptor as a DFS over JDK supertypes visits it: a classifier with its fully qualified name. */
public interface ClassNode extends Classifier {
}
