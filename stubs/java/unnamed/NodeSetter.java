package unnamed;

/**
 * Stand-in: the setters of ComposeUiNode.Companion (SetMeasurePolicy, SetResolvedCompositionLocals,
 * SetCompositeKeyHash, SetModifier) that Updater.set hands a layout node's values to; see NodeUpdater. StyleSlot and
 * Spec are the lambdas' other types for them.
 */
public final class NodeSetter extends Spec implements StyleSlot, ol, NodeCallback, KeyUpdater {
    public final String name;

    public NodeSetter(String name) {
        this.name = name;
    }
}
