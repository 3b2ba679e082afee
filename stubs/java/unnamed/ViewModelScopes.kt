package unnamed

import java.io.Closeable
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

/**
 * Stands in for lifecycle-viewmodel's viewModelScope (androidx.lifecycle, an AAR) on the ViewModel stand-in
 * CloseableStore: one scope per view model, kept under the library's key and cancelled when the view model is
 * cleared. The library runs it on Dispatchers.Main.immediate; the build has no main dispatcher (no
 * kotlinx-coroutines-android), so it runs on Dispatchers.Default.
 */
val CloseableStore.viewModelScope: CoroutineScope
    get() = synchronized(this) {
        (getCloseable(JOB_KEY) as? CloseableCoroutineScope)
            ?: CloseableCoroutineScope(SupervisorJob() + Dispatchers.Default).also { addCloseable(JOB_KEY, it) }
    }

private const val JOB_KEY = "androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY"

/** A scope that is cancelled when closed. */
class CloseableCoroutineScope(override val coroutineContext: CoroutineContext) : CoroutineScope, Closeable, AutoCloseable {
    override fun close() = coroutineContext.cancel()
}
