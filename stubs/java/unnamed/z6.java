package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

/** Stand-in: androidx.core's API 34 helper that returns the platform's scroll-in-direction action. */
public final class z6 {
    public static AccessibilityNodeInfo.AccessibilityAction a() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_IN_DIRECTION;
    }
}
