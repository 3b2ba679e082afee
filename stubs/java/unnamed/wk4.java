package unnamed;

/** Stand-in: Compose's Modifier.Node under its R8 name (see LayoutModifier); the nodes of bl4 elements extend it. */
public abstract class wk4 extends LayoutModifier {
    /** Modifier.Node's node (itself) and isAttached (FeatureFlagProvider, Compose's ObserverNodeOwnerScope). */
    public wk4 i = this;
    public boolean v;
}
