package unnamed;

/** Stand-in: ComposeUiNode.Companion (the layout node's constructor and setters) under the name NodeSetters; see NodeUpdater. */
public final class NodeSetters {
    private NodeSetters() {
    }

    public static final Sandbox constructor = new Sandbox();
    public static final NodeSetter setPolicy = new NodeSetter("SetMeasurePolicy");
    public static final NodeSetter setLocals = new NodeSetter("SetResolvedCompositionLocals");
    public static final NodeSetter setKeyHash = new NodeSetter("SetCompositeKeyHash");
    public static final NodeSetter setModifier = new NodeSetter("SetModifier");
    /** Updater.init's step; ContentLambda types it NodeAction, the build's node-action class, used here as a token only. */
    public static final NodeAction onAttach = new NodeAction();
}
