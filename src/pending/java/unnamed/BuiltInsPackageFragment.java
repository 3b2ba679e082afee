/*
 * Extends a base config with a customizer, read from a storage keyed by a single static property
 * descriptor. That one customizer is returned both as the module and as the package-fragment
 * source. Class descriptors get an extra cloneable-class provider on top of the inherited ones.
 */
package unnamed;

public final class BuiltInsPackageFragment extends BaseConfig {

    public static final Property[] customizerDelegates;

    public Settings settings;
    public final CustomizerStorage customizerStorage;

    public BuiltInsPackageFragment(Config config) {
        super(config);
        TypeChecker promptProperty = new TypeChecker(14, this, config, false);
        this.customizerStorage = new CustomizerStorage(config, promptProperty);
    }

    static {
        PromptProperty customizerProperty = new PromptProperty(BuiltInsPackageFragment.class, "customizer", "getCustomizer()Lorg/jetbrains/kotlin/builtins/jvm/JvmBuiltInsCustomizer;", 0);
        customizerDelegates = new Property[]{Reflection.factory.property(customizerProperty)};
    }

    public final JvmBuiltInsCustomizer getCustomizer() {
        // Index 0 is the only delegate the static block creates, so getModule and
        // getPackageFragments both resolve to the same customizer object.
        Property delegate = customizerDelegates[0];
        CustomizerStorage customizerStorage = this.customizerStorage;
        return (JvmBuiltInsCustomizer) PrimitiveDescriptors.getValue(customizerStorage, delegate);
    }

    @Override
    public final CandidateFinder getModule() {
        return getCustomizer();
    }

    @Override
    public final Iterable getClassDescriptors() {
        // The cloneable-class provider is appended after the inherited descriptors rather than
        // replacing them.
        return CollectionUtils.plus(super.getClassDescriptors(), new CloneableClassProvider(this.config, getBuiltInsModule()));
    }

    @Override
    public final ToolFilter getPackageFragments() {
        return getCustomizer();
    }
}
