/*
 * Static helpers that forward each call unchanged to the matching Android accessibility method on
 * the given node, event or manager. There is no API-level check or fallback here, so callers must
 * make sure the running platform has these methods before calling.
 */
package unnamed;

import android.graphics.Rect;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import android.view.accessibility.AccessibilityNodeInfo;

public abstract class AccessibilityCompat {
    public static AccessibilityNodeInfo.AccessibilityAction getScrollInDirectionAction() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_IN_DIRECTION;
    }

    /**
     * Fills the caller's Rect with the node's window-relative bounds instead of returning a new
     * one, so the caller owns the Rect and may reuse it.
     */
    public static void getBoundsInWindow(AccessibilityNodeInfo accessibilityNodeInfo, Rect rect) {
        accessibilityNodeInfo.getBoundsInWindow(rect);
    }

    public static CharSequence getContainerTitle(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.getContainerTitle();
    }

    public static boolean isAccessibilityDataSensitive(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.isAccessibilityDataSensitive();
    }

    public static boolean isRequestFromAccessibilityTool(AccessibilityManager accessibilityManager) {
        return accessibilityManager.isRequestFromAccessibilityTool();
    }

    /**
     * Marks an event, not a node; the node version is below.
     */
    public static void setEventAccessibilityDataSensitive(AccessibilityEvent accessibilityEvent, boolean sensitive) {
        accessibilityEvent.setAccessibilityDataSensitive(sensitive);
    }

    public static void setAccessibilityDataSensitive(AccessibilityNodeInfo accessibilityNodeInfo, boolean sensitive) {
        accessibilityNodeInfo.setAccessibilityDataSensitive(sensitive);
    }
}
