package unnamed;

import android.view.ViewGroup;

/** Stand-in: androidx.compose.runtime.ComposerImpl under the name ComposerState of the recovered code; see ComposerImpl. */
public class ComposerState extends Composer2 {
    protected ComposerState(ComposeHost host, ViewGroup root) {
        super(host, root);
    }
}
