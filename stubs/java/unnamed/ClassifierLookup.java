package unnamed;

/** Stand-in: kotlin-reflect's MemberScope as a classifier lookup (getContributedClassifier): null when none is named so. */
public interface ClassifierLookup {
    Classifier getClassifier(ShortName name, LookupLocation location);
}
