package unnamed;

import android.view.ViewGroup;

/** Stand-in: androidx.compose.runtime.ComposerImpl under the name Composer2 of the recovered code; see ComposerImpl. */
public class Composer2 extends UiComposerImpl {
    protected Composer2(ComposeHost host, ViewGroup root) {
        super(host, root);
    }
}
