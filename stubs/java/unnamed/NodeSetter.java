package unnamed;

/**
 * Stand-in: the setters of ComposeUiNode.Companion (SetMeasurePolicy, SetResolvedCompositionLocals,
 * SetCompositeKeyHash, SetModifier) that Updater.set hands a layout node's values to; see NodeUpdater.
 */
public final class NodeSetter {
    public final String name;

    public NodeSetter(String name) {
        this.name = name;
    }
}
