package unnamed;

import android.view.ViewGroup;
import android.widget.LinearLayout;

/**
 * Stand-in: Compose's Updater.set(composer, setter, value) and Updater.reconcile under the name NodeUpdater, for the
 * node the stand-in composer has open: a measure policy (LayoutPolicy) sets its LinearLayout's orientation, a
 * modifier is read back onto it (ComposeViews.applyModifier); locals and key hashes are not kept. The value tells
 * which it is (the recovered code names the setters several ways).
 */
public class NodeUpdater {
    public static void set(Object composer, Object setter, Object value) {
        ViewGroup node = ((ComposerImpl) composer).currentNode();
        if (value instanceof LayoutPolicy && node instanceof LinearLayout) {
            LayoutPolicy policy = (LayoutPolicy) value;
            ((LinearLayout) node).setOrientation(policy.vertical ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);
        } else if (value instanceof ComposableFunction1) {
            ComposeViews.applyModifier(node, value);
        }
    }

    public static void apply(Object composer, Object applier) {
    }

    /** Updater.set's no-value form (the composite key hash's apply action); the stand-in keeps no key hashes. */
    public static void applyAction(Object composer, Object action) {
    }
}
