/*
 * Tree node pairing a PathNode element and a segment number with a mutable state; children stays
 * null for a leaf.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class TreeNode {
    public ArrayList children;
    public final PathNode element;

    public final int segment;

    public DelegateHolder state;

    public TreeNode(PathNode cameraProvider, int i, LeafDelegate leafDelegate) {
        this.element = cameraProvider;
        this.segment = i;
        this.state = leafDelegate;
    }

    public final void appendTo(int i, StringBuilder sb) {
        // Each child is written after its parent with depth i + 1, so the dump comes out in
        // pre-order, with indentation from TextComparison.repeat.
        sb.append(TextComparison.repeat("  ", i) + this);
        sb.append('\n');
        ArrayList arrayList = this.children;
        if (arrayList != null) {
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                ((TreeNode) it.next()).appendTo(i + 1, sb);
            }
        }
    }

    @Override
    public final String toString() {
        return this.element + ", segment:" + this.segment + " -> " + this.state;
    }
}
