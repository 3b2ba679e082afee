/*
 * Options provider whose getOptions always returns the one ClassKey built at class load from this
 * class's reference.
 */
package unnamed;

public final class ClassKeyProvider implements OptionsProvider {
    public static final ClassKeyProviderCompanion Companion = new ClassKeyProviderCompanion();
    public static final ClassKey key = new ClassKey(ClassReferences.factory.classOf(ClassKeyProvider.class));

    @Override
    public final ClassKey getOptions() {
       return key;
    }
}
