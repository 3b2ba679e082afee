package unnamed;

import android.view.ViewGroup;

/** Stand-in: androidx.compose.runtime.ComposerImpl under the name ComposeContextImpl of the recovered code; see ComposerImpl. */
public class ComposeContextImpl extends ComposerState {
    protected ComposeContextImpl(ComposeHost host, ViewGroup root) {
        super(host, root);
    }
}
