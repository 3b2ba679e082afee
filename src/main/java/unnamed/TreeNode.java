/*
 * Chain node whose next and prev links are TreeNodes; attach chooses and updates the prev link.
 * attach picks a target: the current prev if it matches the given position, or otherwise a node
 * found by searching descendants. It then forwards the call along the new or remaining links and
 * unlinks whichever branch was dropped. Finally it stores the target as prev. reset clears both
 * links, and unlinkAll recurses through both.
 */
package unnamed;

public final class TreeNode extends ChainNode implements KeyedNode, SortKeyAware {
    public TreeNode next;
    public TreeNode prev;
    public long sortKey;

    @Override
    public final Object getValue() {
        return NodeKeys.TREE_NODE;
    }

    @Override
    public final void setSortKey(long sortKey) {
        this.sortKey = sortKey;
    }

    public final void attach(CacheLimit cacheLimit) {
        TreeNode prev = this.prev;
        TreeNode target;
        // The current prev is kept as the target when ChannelSuspend.containsPosition holds for it
        // and for the position ObjectCopier.positionOf derives from cacheLimit.
        if (prev != null && ChannelSuspend.containsPosition(prev, ObjectCopier.positionOf(cacheLimit))) {
            target = prev;
        } else {
            KeyedNode found;
            // When node.attached is false, no search is made and the target becomes null.
            if (!node.attached) {
                found = null;
            } else {
                // search the descendants for a node that accepts the event
                LifecycleObserverHolder ref = new LifecycleObserverHolder(0);
                // DropTargetSearch records its result in ref, whose value is read back as the
                // target; the cast to TreeNode below fails if the found node is some other
                // KeyedNode type.
                NodeTraversal.visitDescendants(this, new DropTargetSearch(ref, this, cacheLimit, 1));
                found = (KeyedNode) ref.value;
            }
            target = (TreeNode) found;
        }
        // Four cases follow: a target newly found, a target lost, a changed target, or an
        // unchanged one. In the unchanged case, attach goes to the target, or to next when both
        // are null.
        if (target != null && prev == null) {
            target.unlinkLast();
            target.attach(cacheLimit);
            TreeNode next = this.next;
            if (next != null) {
                next.unlinkAll();
            }
        } else if (target == null && prev != null) {
            TreeNode next = this.next;
            if (next != null) {
                next.unlinkLast();
                next.attach(cacheLimit);
            }
            prev.unlinkAll();
        } else if (!Equality.areEqual(target, prev)) {
            if (target != null) {
                target.unlinkLast();
                target.attach(cacheLimit);
            }
            if (prev != null) {
                prev.unlinkAll();
            }
        } else if (target != null) {
            target.attach(cacheLimit);
        } else {
            TreeNode next = this.next;
            if (next != null) {
                next.attach(cacheLimit);
            }
        }
        // This assignment comes last so the branches above still see the old prev.
        this.prev = target;
    }

    public final boolean hasPrevious() {
        if (this.prev == null) {
            TreeNode next = this.next;
            return next != null ? next.hasPrevious() : false;
        }
        return prev.hasPrevious();
    }

    @Override
    public final void reset() {
        this.next = null;
        this.prev = null;
    }

    /**
     * Recurses through next and then prev before clearing prev; unlike reset, it leaves next
     * itself set.
     */
    public final void unlinkAll() {
        TreeNode next = this.next;
        if (next != null) {
            next.unlinkAll();
        }
        TreeNode prev = this.prev;
        if (prev != null) {
            prev.unlinkAll();
        }
        this.prev = null;
    }

    public final void unlinkFirst() {
        TreeNode next = this.next;
        if (next == null) {
            TreeNode prev = this.prev;
            if (prev != null) {
                prev.unlinkFirst();
                return;
            }
            return;
        }
        next.unlinkFirst();
    }

    public final void unlinkLast() {
        TreeNode next = this.next;
        if (next == null) {
            TreeNode prev = this.prev;
            if (prev != null) {
                prev.unlinkLast();
                return;
            }
            return;
        }
        next.unlinkLast();
    }
}
