package unnamed;

/** Stands in for Compose's FocusOwnerImpl: the root target and the active one. */
public class FocusController {
    public FocusTarget root = new FocusTarget();
    public FocusTarget active;

    public FocusTarget activeTarget() {
        return active;
    }

    /** Returns focus to the root: nothing is active any more. */
    public void resetFocus() {
        active = null;
        root.focusState = FocusStatus.Active;
    }
}
