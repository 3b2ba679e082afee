/*
 * Operation that looks its first object argument up in the slots' lookup table. On a hit, it
 * pushes the previous current onto a lazily created stack and makes the found group's value
 * current. A missing table or an absent key leaves the slots unchanged.
 */
package unnamed;

import java.util.ArrayList;

public final class LookupOperator extends AbstractOperation {
    public static final LookupOperator Instance = new LookupOperator(0, 1, 1);

    @Override
    public final void execute(rq0 args, du buffer, m07 pending, ua6 slots, xg5 errorContext) {
        ListenerHost key = (ListenerHost) args.getObject(0);
        ChangeObserver lookup = slots.lookup;
        DisposableGroup parent;
        if (lookup != null) {
            parent = (DisposableGroup) lookup.get(key);
        } else {
            parent = null;
        }
        if (parent != null) {
            ArrayList stack = slots.stack;
            if (stack == null) {
                stack = new ArrayList<>();
                slots.stack = stack;
            }
            stack.add(slots.current);
            slots.current = parent.value;
        }
    }

    public LookupOperator(int ints, int objects, int extra) {
        super(ints, objects, extra);
    }
}
