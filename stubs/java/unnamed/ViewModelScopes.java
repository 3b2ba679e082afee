package unnamed;

/** Stand-in: lifecycle-viewmodel's viewModelScope as Java calls it (ViewModelScopesKt). */
public final class ViewModelScopes {
    public static kotlinx.coroutines.CoroutineScope scopeOf(CloseableStore viewModel) {
        return ViewModelScopesKt.getViewModelScope(viewModel);
    }
}
