/*
 * Operation that reads four object slots: slots 2 and 3 as ContentSlot, slot 1 as
 * CompositionContext and slot 0 as ScopeSlot. It records the movable content on the context, then
 * calls the failure helpers with a message that movable content state could not be resolved.
 * DEFAULT passes 0, 4 and 1 as the ints, objects and mask counts.
 */
package unnamed;

public final class MovableContentOperation extends AbstractOperation {
    public static final MovableContentOperation DEFAULT = new MovableContentOperation(0, 4, 1);

    @Override
    public final void execute(rq0 slots, du sourceInformationMarkerStart, m07 self, ua6 observer, xg5 arguments) {

        ContentSlot movableContent =
                (ContentSlot) slots.getItem(2);

        ContentSlot parentAnchor =
                (ContentSlot) slots.getItem(3);

        CompositionContext fixups =
                (CompositionContext) slots.getItem(1);

        ScopeSlot composition =
                (ScopeSlot) slots.getItem(0);

        fixups.record(movableContent);
        ColorKeys.fail("Could not resolve state for movable content");
        RuntimeFailures.fail();
    }

    public MovableContentOperation(int ints, int objects, int mask) {
        super(ints, objects, mask);
    }
}
