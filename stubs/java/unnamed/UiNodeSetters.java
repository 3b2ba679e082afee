package unnamed;

/** Stand-in: ComposeUiNode.Companion (the layout node's constructor and setters) under the name UiNodeSetters. */
public final class UiNodeSetters {
    private UiNodeSetters() {
    }

    public static final NodeConstructor CONSTRUCTOR = new NodeConstructor();
    public static final NodeSetter SET_MEASURE_POLICY = new NodeSetter("SetMeasurePolicy");
    public static final NodeSetter SET_LOCALS = new NodeSetter("SetResolvedCompositionLocals");
    public static final NodeSetter SET_KEY_HASH = new NodeSetter("SetCompositeKeyHash");
    public static final NodeSetter SET_MODIFIER = new NodeSetter("SetModifier");
    public static final NodeApplier APPLY_KEY_HASH = new NodeApplier("ApplyOnDeferredUpdate");
}
