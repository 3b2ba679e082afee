package unnamed;

/** Stand-in: ComposeUiNode.Companion's Constructor and setters under the name NodeUpdaters; NodeUpdater.set tells them apart by the value. */
public final class NodeUpdaters {
    public static final NodeConstructor constructor = new NodeConstructor();
    public static final Object setMeasurePolicy = new Object();
    public static final Object setLocalMap = new Object();
    public static final Object setKeyHash = new Object();
    public static final Object keyHashCallback = new Object();
    public static final Object setModifier = new Object();
    /** The same under the upper-case names DeferredRenderAction reads. */
    public static final NodeConstructor CONSTRUCTOR = constructor;
    public static final Object SET_MEASURE_POLICY = setMeasurePolicy;
    public static final Object SET_LOCAL_MAP = setLocalMap;
    public static final KeyHashSetter SET_KEY_HASH = new KeyHashSetter();
    public static final Object SET_MODIFIER = setModifier;

    private NodeUpdaters() {
    }
}
