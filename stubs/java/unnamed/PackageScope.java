package unnamed;

/** Stand-in: kotlin-reflect's PackageViewDescriptor: its member scope. */
public final class PackageScope {
    public final ClassifierLookup memberScope;

    public PackageScope(ClassifierLookup memberScope) {
        this.memberScope = memberScope;
    }
}
