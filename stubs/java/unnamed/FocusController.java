package unnamed;

/** Stands in for Compose's FocusOwnerImpl: the root target and the active one. */
public class FocusController {
    public FocusTarget root = new FocusTarget();
    public FocusTarget active;

    public FocusTarget activeTarget() {
        return active;
    }

    public FocusTarget getActiveTarget() {
        return active;
    }

    /** Moves focus in the direction (1 next, 2 previous ...); the stand-in's tree holds no other target, so nothing moves. */
    public boolean moveFocus(int direction, boolean force) {
        return false;
    }

    /** Returns focus to the root: nothing is active any more. */
    public void resetFocus() {
        active = null;
        root.focusState = FocusStatus.Active;
    }
}
