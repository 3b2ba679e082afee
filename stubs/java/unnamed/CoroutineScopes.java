package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** Stand-in: lifecycle-viewmodel's ViewModelKt (viewModelScope) under the name the recovered Java calls it by. */
public final class CoroutineScopes {
    private CoroutineScopes() {
    }

    /** The view model's scope, cancelled when it is cleared. */
    public static CoroutineScope scopeOf(CloseableStore viewModel) {
        return ViewModelScopesKt.getViewModelScope(viewModel);
    }

    /** The same scope, under the name the settings' actions call it by. */
    public static CoroutineScope of(CloseableStore viewModel) {
        return scopeOf(viewModel);
    }
}
