package unnamed;

/** Built by the component graph (SwitchingProvider); no caller uses more than its construction yet. */
public final class ApiConfigProvider {
    public ApiConfigProvider(SuggestionSearch suggestionSearch, DatabaseHelperImpl databaseHelperImpl) {
    }
}
