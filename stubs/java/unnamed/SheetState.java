package unnamed;

import kotlin.Unit;

/**
 * Stand-in: Compose material3's SheetState (a bottom sheet's state, its value a PanelState) as SourceCoroutine calls
 * it, each call with its continuation: show and expand open the sheet, collapse partially expands it, hide hides it.
 * The stand-in does not animate, so each call sets the value at once and does not suspend.
 */
public final class SheetState {
    public PanelState currentValue = PanelState.Hidden;

    public Object show(Object continuation) {
        currentValue = PanelState.Expanded;
        return Unit.INSTANCE;
    }

    public Object expand(Object continuation) {
        currentValue = PanelState.Expanded;
        return Unit.INSTANCE;
    }

    public Object collapse(Object continuation) {
        currentValue = PanelState.PartiallyExpanded;
        return Unit.INSTANCE;
    }

    public Object hide(Object continuation) {
        currentValue = PanelState.Hidden;
        return Unit.INSTANCE;
    }
}
