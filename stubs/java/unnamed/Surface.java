package unnamed;

/** Stand-in: Compose's FlowRow under the name DreamLoopCard calls it by (Surface.flowRow); see FlowLayouts. */
public final class Surface {
    private Surface() {
    }

    public static android.view.View flowRow(Object modifier, Object horizontalArrangement, Object verticalArrangement, Object itemVerticalAlignment,
            int maxItemsInEachRow, int maxLines, Object content, Object composer, int changed, int defaults) {
        return FlowLayouts.flowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow, maxLines,
                content, composer, changed, defaults);
    }
}
