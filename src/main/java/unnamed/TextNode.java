package unnamed;

public final class TextNode extends LayoutModifier implements SuspendAction3 {
    public String text;

    /**
     * Returns this node unchanged and ignores both arguments.
     */
    @Override
    public final Object invokeSuspend(SizeProvider sizeProvider, Object obj) {
        return this;
    }

    /** The layout id a LayoutIdModifierElement gives this node, read by the parent layout. */
    public Object layoutId;

    /** The position and order CompositeComparator breaks ties by (kind 6, and kinds past 6). */
    public UnionMethods position;
    public int order;
}
