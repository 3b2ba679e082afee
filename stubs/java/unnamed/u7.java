package unnamed;

/** Stand-in: androidx.core's AccessibilityNodeInfoCompat.getActionSymbolicName: the name of a standard action id, else ACTION_UNKNOWN. */
public final class u7 {
    private static final String[] BIT_NAMES = {
        "ACTION_FOCUS", "ACTION_CLEAR_FOCUS", "ACTION_SELECT", "ACTION_CLEAR_SELECTION", "ACTION_CLICK",
        "ACTION_LONG_CLICK", "ACTION_ACCESSIBILITY_FOCUS", "ACTION_CLEAR_ACCESSIBILITY_FOCUS",
        "ACTION_NEXT_AT_MOVEMENT_GRANULARITY", "ACTION_PREVIOUS_AT_MOVEMENT_GRANULARITY", "ACTION_NEXT_HTML_ELEMENT",
        "ACTION_PREVIOUS_HTML_ELEMENT", "ACTION_SCROLL_FORWARD", "ACTION_SCROLL_BACKWARD", "ACTION_COPY", "ACTION_PASTE",
        "ACTION_CUT", "ACTION_SET_SELECTION", "ACTION_EXPAND", "ACTION_COLLAPSE", "ACTION_DISMISS", "ACTION_SET_TEXT"};

    public static String c(int action) {
        // The standard actions are single bits 1 << 0 .. 1 << 21.
        if (action > 0 && Integer.bitCount(action) == 1) {
            int bit = Integer.numberOfTrailingZeros(action);
            if (bit < BIT_NAMES.length) {
                return BIT_NAMES[bit];
            }
        }
        if (action == android.R.id.accessibilityActionShowOnScreen) return "ACTION_SHOW_ON_SCREEN";
        if (action == android.R.id.accessibilityActionScrollToPosition) return "ACTION_SCROLL_TO_POSITION";
        if (action == android.R.id.accessibilityActionScrollUp) return "ACTION_SCROLL_UP";
        if (action == android.R.id.accessibilityActionScrollLeft) return "ACTION_SCROLL_LEFT";
        if (action == android.R.id.accessibilityActionScrollDown) return "ACTION_SCROLL_DOWN";
        if (action == android.R.id.accessibilityActionScrollRight) return "ACTION_SCROLL_RIGHT";
        if (action == android.R.id.accessibilityActionPageUp) return "ACTION_PAGE_UP";
        if (action == android.R.id.accessibilityActionPageDown) return "ACTION_PAGE_DOWN";
        if (action == android.R.id.accessibilityActionPageLeft) return "ACTION_PAGE_LEFT";
        if (action == android.R.id.accessibilityActionPageRight) return "ACTION_PAGE_RIGHT";
        if (action == android.R.id.accessibilityActionContextClick) return "ACTION_CONTEXT_CLICK";
        if (action == android.R.id.accessibilityActionSetProgress) return "ACTION_SET_PROGRESS";
        if (action == android.R.id.accessibilityActionMoveWindow) return "ACTION_MOVE_WINDOW";
        if (action == android.R.id.accessibilityActionShowTooltip) return "ACTION_SHOW_TOOLTIP";
        if (action == android.R.id.accessibilityActionHideTooltip) return "ACTION_HIDE_TOOLTIP";
        if (action == android.R.id.accessibilityActionPressAndHold) return "ACTION_PRESS_AND_HOLD";
        if (action == android.R.id.accessibilityActionImeEnter) return "ACTION_IME_ENTER";
        if (action == android.R.id.accessibilityActionDragStart) return "ACTION_DRAG_START";
        if (action == android.R.id.accessibilityActionDragDrop) return "ACTION_DRAG_DROP";
        if (action == android.R.id.accessibilityActionDragCancel) return "ACTION_DRAG_CANCEL";
        if (action == android.R.id.accessibilityActionShowTextSuggestions) return "ACTION_SHOW_TEXT_SUGGESTIONS";
        if (action == android.R.id.accessibilityActionScrollInDirection) return "ACTION_SCROLL_IN_DIRECTION";
        return "ACTION_UNKNOWN";
    }
}
