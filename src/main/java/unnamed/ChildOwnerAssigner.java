/*
 * Walks a list of anchors in a slot table and gives a session to each recompose scope found in the
 * first slot of an anchored group. An empty list does nothing.
 */
package unnamed;

import java.util.List;

public final class ChildOwnerAssigner {
    // Sets the session on every recompose scope stored at the given anchors
    public static void assignOwner(SlotTableWriter tree, List list, SessionHost session) {
        if (!list.isEmpty()) {
            Object item;
            int size = list.size();
            for (int i = 0; i < size; ++i) {
                int slot = tree.anchorIndex((ConnectionState2) list.get(i));
                int row = tree.groupAddress(slot);
                int pos = tree.slotIndex(tree.groups, row);
                // The group has a slot only when its first slot position is below the data start
                // of the next group. Otherwise the empty marker stands in, and since it is not a
                // RecomposeScope that anchor is skipped.
                if (pos < tree.dataIndex(tree.groups, tree.groupAddress(slot + 1))) {
                    int handle = tree.dataAddress(pos);
                    item = tree.slots[handle];
                } else {
                    Composer.Companion.getClass();
                    item = EmptySlot.EMPTY;
                }
                RecomposeScope scope;
                if (item instanceof RecomposeScope) {
                    scope = (RecomposeScope) item;
                } else {
                    scope = null;
                }
                if (scope != null) {
                    scope.isActive = session;
                }
            }
        }
    }
}
