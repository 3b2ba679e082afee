package unnamed;

/**
 * Stand-in: a holder of one value under its minified name, as SharedDefaults builds it around the empty map (its
 * default headers), and ScopedMap's entry: a key and the map that holds it.
 */
public class PendingStateHolder {
    public final Object value;

    public final java.util.Map map;

    /** As WindowInsetsAnimationCompat.BoundsCompat (R8 kind 17): the lower and upper bounds of an insets animation. */
    public Object first;
    public Object second;

    public PendingStateHolder(Object first, int kind, Object second) {
        this(first);
        this.first = first;
        this.second = second;
    }

    public PendingStateHolder(Object value) {
        this.value = value;
        this.map = null;
    }

    public PendingStateHolder(Object key, java.util.Map map) {
        this.value = key;
        this.map = map;
    }

    /** As the state a LayoutNodeElement hands its node: the node it is attached to, and whether that node is attached. */
    public LayoutNodeNode attachedNode;
    public LayoutState ownerState;
}
