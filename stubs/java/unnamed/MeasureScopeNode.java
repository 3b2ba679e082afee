package unnamed;

/** Stand-in: a Compose layout modifier node as a measure scope: its layout node's density and its layout direction. */
public class MeasureScopeNode {
    public LayoutNodeRef layoutNode;
    public Object layoutDirection;

    public Object getLayoutDirection() {
        return layoutDirection;
    }

    /** The layout node the scope belongs to. */
    public static class LayoutNodeRef {
        public Object density;

        public Object getDensity() {
            return density;
        }
    }
}
