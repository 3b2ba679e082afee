package unnamed;

import android.os.LocaleList;
import android.view.textclassifier.TextClassifier;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

/**
 * Stand-in: Compose's text-selection classification session (androidx.compose.foundation text toolbar): the locales of
 * its requests, the classification of the current selection (written under the mutex), and the fallback for a
 * selection without one, which leaves the classification unset.
 */
public class SelectionHolder {
    public final Mutex mutex = MutexKt.Mutex(false);
    public final MutableStateFlow<TextClassificationResult> state = StateFlowKt.MutableStateFlow(null);

    public LocaleList locales() {
        return LocaleList.getDefault();
    }

    public void applyFallback(CharSequence text, long selection, TextClassifier classifier) {
    }
}
