package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope
import unnamed.CloseableStore
import unnamed.viewModelScope as storeScope

/**
 * Stands in for lifecycle-viewmodel-ktx's androidx.lifecycle.viewModelScope (an AAR) under its real name, for the
 * files that import it: the scope of the ViewModel stand-in CloseableStore (unnamed.viewModelScope).
 */
val CloseableStore.viewModelScope: CoroutineScope get() = storeScope
