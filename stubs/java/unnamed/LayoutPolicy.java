package unnamed;

/**
 * Stand-in for the measure policies of Compose's Column, Row and Box (what Updater.set(SetMeasurePolicy, …) gives a
 * layout node): the stand-in composer lays a node's children out in a LinearLayout of this orientation (Box
 * children are stacked vertically), with spacing (dp) between them.
 */
public class LayoutPolicy implements MeasurePolicy, yr0, nj6 {
    public final boolean vertical;
    public final float spacing;

    public LayoutPolicy(boolean vertical, float spacing) {
        this.vertical = vertical;
        this.spacing = spacing;
    }

    /** The spacing of an arrangement (Arrangement.spacedBy under its names), 0 for any other. */
    public static float spacingOf(Object arrangement) {
        if (arrangement instanceof SpacedArrangement) return ((SpacedArrangement) arrangement).space;
        if (arrangement instanceof Arrangement) return ((Arrangement) arrangement).space;
        if (arrangement instanceof CornerShape) return ((CornerShape) arrangement).space;
        if (arrangement instanceof lu) return ((lu) arrangement).space;
        return 0f;
    }
}
