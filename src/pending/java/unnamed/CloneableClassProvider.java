/*
 * Exposes a single lazily built class descriptor for the cloneable class as both a function and a
 * classifier, answering only for one fixed package, name and class id. The descriptor is created
 * once through the lazy value, using the storage and a checker bound to this provider, and is read
 * through the property reference in PROPERTIES.
 */
package unnamed;

import java.util.Collection;

public final class CloneableClassProvider implements ClassScope {

    // Property reference used to read the lazily created cloneable class
    public static final ReferenceTerm[] PROPERTIES;

    public static final CloneableClassProviderCompanion Companion;

    public static final Context2 PACKAGE_FQ_NAME;

    public static final SimpleName CLONEABLE_NAME;

    public static final ClassId CLONEABLE_CLASS_ID;

    public final ResultValue owner;

    public final DatabaseRunnable fallback;

    public final LazyValue cloneable;

    static {
        // The descriptor string is the JVM signature of the getter this reference stands for.
        PropertyRef cloneableRef = new PropertyRef(CloneableClassProvider.class, "cloneable",
                "getCloneable()Lorg/jetbrains/kotlin/descriptors/impl/ClassDescriptorImpl;", 0);
        PROPERTIES = new ReferenceTerm[]{Reflections.factory.property(cloneableRef)};
        Companion = new CloneableClassProviderCompanion();
        PACKAGE_FQ_NAME = FqNames.CLONEABLE_PACKAGE;
        CLONEABLE_NAME = ClassNames.CLONEABLE.lastSegment();
        CLONEABLE_CLASS_ID = ClassIdCompanion.fromFqName(ClassNames.CLONEABLE.toSafe());
    }

    public CloneableClassProvider(final Config storage, final ResultValue module) {
        this.owner = module;
		NoOp provider = NoOp.INSTANCE;
        this.fallback = provider;
        // The descriptor is not built here; it is built on the first lookup that reads the lazy
        // value.
        this.cloneable = new LazyValue(storage, new TypeChecker(13, this, storage, false));
    }
    
    @Override
    public Collection getFunctions(Context2 packageFqName) {
        // A matching package yields a one-element list holding the descriptor; any other package
        // gets the shared empty collection, and the lazy value is not touched.
        return packageFqName.equals(PACKAGE_FQ_NAME) ? (Collection) NumberUtils.listOf((CloneableClass) PrimitiveDescriptors.getValue(this.cloneable, PROPERTIES[0])) : EmptyItems.INSTANCE;
    }

    @Override
    public boolean hasFunction(Context2 packageFqName, final SimpleName name) {
        return name.equals(CLONEABLE_NAME) && packageFqName.equals(PACKAGE_FQ_NAME);
    }

    @Override
    public ClassDescriptor getClassifier(final ClassId classId) {
        // Any class id other than the cloneable one yields null, again without forcing the lazy
        // value.
        return classId.equals(CLONEABLE_CLASS_ID) ? (CloneableClass) PrimitiveDescriptors.getValue(this.cloneable, PROPERTIES[0]) : null;
    }
}
