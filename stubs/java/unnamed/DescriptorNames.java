package unnamed;

/** Stand-in: kotlin-reflect's DescriptorUtils.getFqName: a classifier's fully qualified name (FqNameUnsafe, its text in name). */
public final class DescriptorNames {
    private DescriptorNames() {
    }

    public static FqName fqNameOf(Classifier classifier) {
        return new FqName(classifier.getFqName());
    }

    public static final class FqName {
        public final String name;

        public FqName(String name) {
            this.name = name;
        }
    }
}
