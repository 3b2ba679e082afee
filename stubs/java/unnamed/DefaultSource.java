package unnamed;

/** Stand-in: lifecycle's DefaultViewModelProviderFactory: a view model made by its no-argument constructor. */
public final class DefaultSource implements ViewModelFactory {
    public static final DefaultSource INSTANCE = new DefaultSource();

    @Override
    public CloseableStore create(Class modelClass) {
        return KeywordMatcher.newInstance(modelClass);
    }
}
