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
}
