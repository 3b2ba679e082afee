package unnamed;

/**
 * Stand-in: the placement lambda (Placeable.PlacementScope.() -> Unit) a measure result places its children with;
 * here AnimatedContent's: every measured child at the content alignment's offset within the layout's size.
 */
public final class PlacementBlock implements Callback {
    public final Placeable[] placeables;
    public final MaxIntrinsicMeasurePolicy policy;
    public final int width;
    public final int height;

    public PlacementBlock(Placeable[] placeables, MaxIntrinsicMeasurePolicy policy, int width, int height) {
        this.placeables = placeables;
        this.policy = policy;
        this.width = width;
        this.height = height;
    }

    /** The placement of one measured child at the layout's origin (kind 5, the intrinsic-size nodes'). */
    public PlacementBlock(Placeable placeable, int kind) {
        this(new Placeable[] {placeable}, null, 0, 0);
    }

    /** A Box's placement of its one measured child, at the box's origin (the stand-in's Alignment carries no offsets). */
    public PlacementBlock(Placeable placeable, IndexMapper measurable, MeasureScope scope, int width, int height, BoxMeasurePolicy policy) {
        this(new Placeable[] {placeable}, null, width, height);
    }

    /** The packed IntOffset of each placeable where the layout gives each its own position (else null). */
    public long[] positions;

    /** BasicText's placement (kind 7): each (placeable, IntOffset) pair at its position, then the measured links at the origin. */
    public PlacementBlock(java.util.List pairs, int kind, java.util.List links) {
        this(placeablesOf(pairs, links), null, 0, 0);
        positions = new long[placeables.length];
        for (int i = 0; pairs != null && i < pairs.size(); i++) {
            positions[i] = ((PackedIntPair) ((LogField) pairs.get(i)).value).packedValue;
        }
    }

    private static Placeable[] placeablesOf(java.util.List pairs, java.util.List links) {
        java.util.List all = new java.util.ArrayList();
        if (pairs != null) {
            for (Object pair : pairs) all.add(((LogField) pair).key);
        }
        all.addAll(links);
        return (Placeable[]) all.toArray(new Placeable[0]);
    }

    @Override
    public Object invoke(Object scope) {
        long space = ((long) width << 32) | (height & 0xFFFFFFFFL);
        int index = 0;
        for (Placeable placeable : placeables) {
            long position = positions == null ? 0L : positions[index++];
            if (placeable == null) continue;
            long size = ((long) placeable.width << 32) | (placeable.height & 0xFFFFFFFFL);
            long offset = policy == null ? position : policy.state.contentAlignment.align(size, space, LayoutDirection.Ltr);
            long shift = placeable.apparentToRealOffset;
            long x = (int) (offset >> 32) + (int) (shift >> 32);
            long y = (int) offset + (int) shift;
            placeable.placeAt((x << 32) | (y & 0xFFFFFFFFL), 0f, null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
