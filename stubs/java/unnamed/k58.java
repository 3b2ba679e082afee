package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** Stand-in: lifecycle-viewmodel's ViewModelKt.getViewModelScope under its R8 name (a); see ViewModelScopes.kt. */
public final class k58 {
    private k58() {
    }

    public static CoroutineScope a(CloseableStore viewModel) {
        return ViewModelScopesKt.getViewModelScope(viewModel);
    }
}
