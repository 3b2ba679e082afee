package unnamed;

/** Stand-in: ComposeUiNode.Companion under its R8 name gw0: the node factory (b) and setters (f policy, e locals, g key hash, d modifier, h reconcile). */
public final class gw0 {
    private gw0() {
    }

    public static final sx0 b = new sx0();
    public static final NodeSetter f = UiNodeSetters.SET_MEASURE_POLICY;
    public static final NodeSetter e = UiNodeSetters.SET_LOCALS;
    public static final NodeSetter g = UiNodeSetters.SET_KEY_HASH;
    public static final NodeSetter d = UiNodeSetters.SET_MODIFIER;
    public static final NodeApplier h = UiNodeSetters.APPLY_KEY_HASH;
}
