/*
 * Hover-icon node that looks up the pointer icon service in the composition locals and sets the
 * requested icon on that service's view. It also filters which child pointer events it accepts.
 */
package unnamed;

public final class PointerHoverIconModifierNode extends HoverIconModifierNode {
    public PointerHoverIconModifierNode(BufferPool value, PointerTracker overrideDescendants) {
        super(value, overrideDescendants);
    }

    @Override
    public final void updatePointerIcon(PointerIcon icon) {
        CompanionHolder2 compositionLocalConsumerModifierNode = (CompanionHolder2) ButtonLib.currentValueOf(this, CompositionLocals.LocalPointerIconService);
        // With no service available the update is skipped entirely and the view is left untouched.
        if (compositionLocalConsumerModifierNode != null) {
            AndroidPointerIconService service = (AndroidPointerIconService) compositionLocalConsumerModifierNode;
            // A null icon falls back to the default icon rather than leaving the previous one in
            // place.
            if (icon == null) {
                PointerIcon.Companion.getClass();
                icon = PointerIcons.DEFAULT;
            }
            PointerIconApi.INSTANCE.setPointerIcon(service.view, icon);
        }
    }

    @Override
    public final boolean isAllowedChildEvent(int eventType) {
        PointerKindCompanion companion = PointerKind.Companion;
        companion.getClass();
        // Only event types 3 and 4 are refused, and every other value returns true.
        if (eventType != 3) {
            companion.getClass();
            if (eventType != 4) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Object getName() {
        return "androidx.compose.ui.input.pointer.PointerHoverIcon";
    }
}
