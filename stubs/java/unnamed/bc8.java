package unnamed;

import java.util.ArrayList;

/**
 * Stand-in: Compose's AbstractApplier (R8 bc8): the current node (l) and the stack of the nodes above it; down (e)
 * and up (u) walk it, w clears it back to the root, o runs an update block on the current node, f (reuse) and i
 * (onEndChanges) do nothing. Inserting, removing and moving children belong to the node type's applier.
 */
public abstract class bc8 implements du {
    public final Object root;
    public final ArrayList<Object> stack = new ArrayList<>();
    public Object l;

    public bc8(Object root) {
        this.root = root;
        this.l = root;
    }

    @Override
    public void e(Object node) {
        stack.add(l);
        l = node;
    }

    @Override
    public void u() {
        l = stack.remove(stack.size() - 1);
    }

    public void w() {
        stack.clear();
        l = root;
    }

    @Override
    public void o(hg2 block, Object value) {
        block.invoke(l, value);
    }

    @Override
    public void f() {
    }

    public void i() {
    }

    @Override
    public Object l() {
        return l;
    }
}
