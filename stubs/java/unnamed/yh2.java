package unnamed;

import android.view.ViewGroup;

/** Stand-in: androidx.compose.runtime.ComposerImpl under its R8 name yh2; the one concrete composer (ComposerImpl.create). */
public final class yh2 extends ComposeScopeImpl {
    yh2(ComposeHost host, ViewGroup root) {
        super(host, root);
    }
}
