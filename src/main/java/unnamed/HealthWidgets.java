package unnamed;

import android.widget.CheckBox;

/**
 * The Health Connect panel's own composables (HealthScreenLambda case 4): a permission's row, and the secondary
 * button that opens Health Connect's settings.
 */
public final class HealthWidgets {
    private HealthWidgets() {
    }

    /**
     * A permission's row: its label, and whether it is granted (a check box, ticked and 已授权 when granted is true;
     * false, or null for a permission not yet read, shows unticked and 未授权).
     */
    public static void permissionRow(String label, String permission, Boolean granted, Object composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        ComposeViews.linear(c, false);
        try {
            ComposeViews.text(c, label);
            CheckBox box = new CheckBox(c.context);
            box.setChecked(Boolean.TRUE.equals(granted));
            box.setText(Boolean.TRUE.equals(granted) ? "已授权" : "未授权");
            box.setEnabled(false);
            box.setContentDescription(permission);
            c.emit(box);
        } finally {
            c.popView();
        }
    }

    /** The outlined button opening Health Connect's settings; its label is LayoutDispatcher case 11 (打开系统 Health Connect). */
    public static void secondaryButton(Object onClick, Object modifier, Object composer, int changed) {
        ComposeViews.contentButton(composer, onClick, modifier, true, new ComposableLambdaImpl(-1, new LayoutDispatcher(11)));
    }
}
