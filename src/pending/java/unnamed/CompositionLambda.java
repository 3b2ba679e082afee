/*
 * One two-argument function object whose behaviour is picked by kind, with receiver and arg
 * captured at construction and cast differently in each branch. Kind 0 inserts a block into a node
 * list at a given index unless a tracker already holds its key, then signals the list's updates
 * channel. Kind 1 is a composable body that composes its content only while a holder's state is
 * true, and otherwise skips or deactivates the rest of its group. Any other kind stores a parent
 * and content on a composition node and runs a content callback under read observation, deferring
 * when the node's owner is detached. Every branch returns UnitValue.INSTANCE.
 */
package unnamed;

public final class CompositionLambda extends LambdaBase implements BinaryFunction {
    public final int kind;
    public final Object receiver;
    public final Object arg;

    public CompositionLambda(Object obj, int i, Object obj2) {
        // The value 2 passed to the base is the number of arguments invoke takes.
        super(2);
        this.kind = i;
        this.receiver = obj;
        this.arg = obj2;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.kind) {
            case 0:
                int index = ((Number) p0).intValue();
                TextNode2 block = (TextNode2) p1;
                NodeListState childLayout = (NodeListState) this.arg;

                // A block whose key is already tracked is neither reinserted nor announced, so
                // duplicate keys leave the list and its listeners untouched.
                if (!((NodeTracker) this.receiver).keys.contains(block.key)) {
                    childLayout.insertAt(index, block);
                    // The signal is sent only after insertAt, so anything reacting to it sees the
                    // new block.
                    childLayout.updates.send(UnitValue.INSTANCE);
                }
                return UnitValue.INSTANCE;
            case 1:
                ComposerInterface composer = (ComposerInterface) p0;
                int changedFlags = ((Number) p1).intValue();
                // Only the low two bits matter: flags 2 (binary 10) gives false, while 0, 1 or 3
                // give true; the lowest bit alone is passed on as changedBit.
                boolean parametersChanged = (changedFlags & 3) != 2;
                int changedBit = changedFlags & 1;
                ComposerState composerImpl = (ComposerState) composer;
                if (composerImpl.shouldExecute(changedBit, parametersChanged)) {
                    GroupKey defaultKey = ComposerSupport.defaultKey;
                    Boolean active = (Boolean) ((ActiveHolder) this.receiver).state.getValue();
                    boolean notPlaceHolder = active;
                    BinaryFunction content = (BinaryFunction) this.arg;

                    // The active value itself is passed when starting the group, and the group is
                    // closed by endGroup below on every path through this branch.
                    composerImpl.startGroupWithKey(active);
                    // Records whether the active value differs from the one stored at this slot,
                    // which decides between skipping and deactivating below.
                    boolean activeChanged = composerImpl.changed(notPlaceHolder);
                    if (notPlaceHolder) {
                        content.invoke(composerImpl, 0);
                    } else {
                        // Deactivation requires that no nodes are pending, so a nonzero count
                        // raises a composition error first.
                        if (composerImpl.pendingNodeCount != 0) {
                            ComposerSupport.composeRuntimeError("No nodes can be emitted before calling deactivateToEndGroup");
                        }
                        // While inserting there are no existing slots to skip or deactivate, so
                        // nothing is done.
                        if (!composerImpl.inserting) {
                            if (!activeChanged) {
                                // Still inactive and unchanged: the reader just jumps over the
                                // group's existing slots.
                                composerImpl.skipReaderToGroupEnd();
                            } else {
                                // deactivate the rest of the group instead of composing its content
                                SlotReaderState reader = composerImpl.reader;
                                int groupStart = reader.currentGroup;
                                int groupEnd = reader.currentEnd;
                                ChangeRecorder changeRecorder = composerImpl.changeRecorder;
                                changeRecorder.getClass();
                                // Pending changes are flushed before the deactivate operation is
                                // pushed so the recorded operations keep their order.
                                changeRecorder.flushPending(false);
                                changeRecorder.changeList.operations.push(Operations.DEACTIVATE_GROUP);
                                // Invalidations that fall inside the group's range are dropped,
                                // then the reader moves to the group's end.
                                ComposerUtils.removeRange(groupStart, groupEnd, composerImpl.invalidations);
                                SlotReaderState currentReader = composerImpl.reader;
                                currentReader.skipToEnd();
                            }
                        }
                    }
                    // Once the reader's parent is the group being reused, reuse mode ends; -1
                    // marks no reusing group.
                    if (composerImpl.reusing && composerImpl.reader.parent == composerImpl.reusingGroup) {
                        composerImpl.reusingGroup = -1;
                        composerImpl.reusing = false;
                    }
                    composerImpl.endGroup(false);
                } else {
                    // shouldExecute said no, so the whole group is skipped.
                    composerImpl.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            default:
                CompositionParent scope = (CompositionParent) p0;
                LayoutContent content2 = (LayoutContent) p1;
                ViewCompositionNode node = (ViewCompositionNode) this.receiver;
                OwnerNode owner = node.owner;
                // With a detached owner the node only marks a recompose as pending; scope and
                // content are not stored.
                if (!owner.isAttached()) {
                    node.pendingRecompose = true;
                    return UnitValue.INSTANCE;
                }
                node.parent = scope;
                node.content = content2;
                SnapshotObserverHolder snapshotObserver = ((OwnerView) OwnerLookup.requireOwner(owner)).getSnapshotObserver();
                ViewCompositionNodeCompanion companion = ViewCompositionNode.Companion;
                ViewCompositionCallbacks onCommit = ViewCompositionCallbacks.onCommit;
                ContentUpdater contentCallback = (ContentUpdater) this.arg;
                // Reads made while the content callback runs are observed with onCommit as the
                // change callback, and the pending flag is cleared only after this call returns.
                snapshotObserver.observer.observeReads(node, onCommit, contentCallback);
                node.pendingRecompose = false;
                return UnitValue.INSTANCE;
        }
    }
}
