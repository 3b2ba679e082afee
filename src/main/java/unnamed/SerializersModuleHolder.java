/*
 * Builds one shared registry at class load that maps the EmptySource class to a single dispatcher
 * instance.
 */
package unnamed;

public abstract class SerializersModuleHolder {
    public static final ViewModelFactory SecondaryEffectConsumer;

    static {
        ClassMapBuilder fail = new ClassMapBuilder(3);
        fail.put(ClassReferences.FACTORY.getOrCreateKotlinClass(EmptySource.class), new MultiFunctionDispatcher(7));
        SecondaryEffectConsumer = fail.build();
    }
}
