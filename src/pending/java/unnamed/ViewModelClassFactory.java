package unnamed;

public class ViewModelClassFactory implements Source {
    public static ViewModelClassFactory instance;
    public static final ViewModelFactoryCompanion Companion = new ViewModelFactoryCompanion();

    @Override
    public CloseableStore create(Class modelClass) {
        return KeywordMatcher.newInstance(modelClass);
    }

    /**
     * The extras are ignored and the call reduces to the single-argument create.
     */
    @Override
    public CloseableStore create(Class modelClass, Target extras) {
        return this.create(modelClass);
    }

    /**
     * Converts to a Java Class and then goes through the two-argument overload, so subclasses that
     * override it still apply.
     */
    @Override
    public final CloseableStore create(ClassSerializerHolder modelClass, Target extras) {
        return this.create(ClassMappings.toJavaClass(modelClass), extras);
    }
}
