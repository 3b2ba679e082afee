package unnamed;

import android.view.ViewGroup;

/** Stand-in: androidx.compose.runtime.ComposerImpl under the name UiComposerImpl of the recovered code; see ComposerImpl. */
public class UiComposerImpl extends ComposerImpl {
    protected UiComposerImpl(ComposeHost host, ViewGroup root) {
        super(host, root);
    }
}
