/*
 * Runtime step that takes the item at position 0 of the execution stack as a Node and records it
 * in both the registry's node list and its value store.
 */
package unnamed;

public final class EntryStepOperation extends AbstractOperation {
    public static final EntryStepOperation DEFAULT = new EntryStepOperation(0, 1, 1);

    public EntryStepOperation(final int i, final int i1, final int i2) {
        super(i, i1, i2);
    }

    @Override
    public final void execute(final rq0 executionStack, final du environment, final m07 cursor, final ua6 registry, final xg5 trace) {
        final Node node;
        // Throws ClassCastException if item 0 is not a Node.
        node = (Node) executionStack.getItem(0);
        registry.nodes.add(node);
        registry.values.put(node);
    }
}
