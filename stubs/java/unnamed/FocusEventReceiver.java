package unnamed;

/** Stands in for Compose's FocusEventModifierNode: told the focus state of its target. */
public interface FocusEventReceiver {
    void onFocusEvent(FocusStatus status);
}
