/*
 * Supplies one of two values of a FocusHost, picked by kind. Kind 0 yields the host's value, and
 * any other kind yields the bounds of the focused region or null.
 */
package unnamed;

public final class FocusOwnerGetter implements ValueSupplier {
    public final int kind;
    public final FocusHost owner;

    public FocusOwnerGetter(FocusHost owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object get() {
        int kind = this.kind;
        FocusHost owner = this.owner;

        switch (kind) {
            case 0:
                return owner.value;
            default:
                FocusTarget target = owner.focusTarget;
                boolean attached = target.attached;
                Bounds bounds = null;
                // A detached target always gives null.
                if (attached) {
                    FocusStatus state = target.getFocusState();
                    int ordinal = state.ordinal();
                    // the first three states hold focus, the fourth yields no bounds
                    if (ordinal != 0 && ordinal != 1 && ordinal != 2) {
                        // Any ordinal past the fourth reaches Errors.noWhenBranchMatched.
                        if (ordinal != 3) {
                            Errors.noWhenBranchMatched();
                        }
                    } else if (state.isFocused()) {
                        bounds = target.computeBounds(null);
                    } else {
                        FocusTarget activeTarget = ((FocusController) ((HostView) NodeUtils.requireOwner(target)).getFocusOwner()).getActiveTarget();
                        if (activeTarget != null) {
                            bounds = activeTarget.computeBounds(NodeUtils.requireCoordinates(target));
                        }
                    }
                }
                return bounds;
        }
    }
}
