package unnamed;

import android.widget.Switch;

/**
 * Stand-in: material3's Switch in the form (checked, onCheckedChange, modifier, enabled, colors, composer, changed,
 * defaults) under the name Switches: an android Switch; a set bit 3 of defaults leaves enabled at true.
 */
public final class Switches {
    private Switches() {
    }

    public static Switch switchControl(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors,
            Object composer, int changed, int defaults) {
        Switch s = ComposeViews.switchView((ComposerImpl) composer, checked, onCheckedChange);
        s.setEnabled(enabled || ComposeViews.isDefault(defaults, 3));
        ComposeViews.applyModifier(s, modifier);
        return s;
    }

    public static Switch toggle(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors,
            Object composer, int changed, int defaults) {
        return switchControl(checked, onCheckedChange, modifier, enabled, colors, composer, changed, defaults);
    }
}
