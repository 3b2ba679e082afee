package unnamed;

/**
 * Stands in for a Compose modifier node that resolves, through its owner function, the measurable (insets) for its
 * current key; invalidate asks for a new measure (counted here, the stand-in renderer measures every pass).
 */
public class ScopeNode extends LayoutModifier {
    public final FontLoader loader;
    public Callback owner;
    public Object key;
    public IntrinsicMeasurable measurable;
    public int invalidations;

    public ScopeNode(FontLoader loader) {
        this.loader = loader;
    }

    public void invalidate() {
        invalidations++;
    }
}
