package unnamed;

/** Stand-in: Compose's Modifier.Node under its R8 name (see LayoutModifier); the nodes of bl4 elements extend it. */
public abstract class wk4 extends LayoutModifier {
    /** The node chain's links as R8 names them: k its kind set, l the aggregate kind set of it and what follows, n the next node, i the node itself. */
    public int k;
    public int l;
    public wk4 n;
    /** Modifier.Node's node (itself) and isAttached (FeatureFlagProvider, Compose's ObserverNodeOwnerScope). */
    public wk4 i = this;
    public boolean v;
}
