package unnamed;

/** Stand-in: Compose's FlowRow; the stand-in lays its items out in one horizontal row. */
public final class FlowLayouts {
    private FlowLayouts() {
    }

    /**
     * Ignores arrangements, alignment, maxItemsInEachRow and maxLines; items never wrap, unlike
     * Compose's FlowRow.
     */
    public static android.view.View flowRow(Object modifier, Object horizontalArrangement, Object verticalArrangement, Object itemVerticalAlignment,
            int maxItemsInEachRow, int maxLines, Object content, Object composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        android.widget.LinearLayout row = ComposeViews.linear(c, false);
        try {
            ComposeHost.callSlot(content, new DualSlot(), c, 0);
        } finally {
            c.popView();
        }
        return ComposeViews.applyModifier(row, modifier);
    }
}
