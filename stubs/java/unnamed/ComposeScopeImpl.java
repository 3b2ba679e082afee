package unnamed;

import android.view.ViewGroup;

/** Stand-in: androidx.compose.runtime.ComposerImpl under the name ComposeScopeImpl of the recovered code; see ComposerImpl. */
public class ComposeScopeImpl extends ComposeContextImpl {
    protected ComposeScopeImpl(ComposeHost host, ViewGroup root) {
        super(host, root);
    }
}
