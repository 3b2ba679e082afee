package unnamed;

/**
 * Stand-in: the placement lambda of VerticalScrollLayoutModifier (kind 4): the scroller position is kept within the
 * child's overflow, and the child is placed shifted up by the scroll offset.
 */
public final class ScrollPlacement implements Callback {
    public final VerticalScrollMeasurePolicy policy;
    public final PlaceableSpan placeable;
    public final int height;
    public final int kind;

    public ScrollPlacement(VerticalScrollMeasurePolicy policy, PlaceableSpan placeable, int height, int kind) {
        this.policy = policy;
        this.placeable = placeable;
        this.height = height;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        policy.scrollerPosition.update(height, placeable.height);
        long y = -Math.round(policy.scrollerPosition.offset);
        placeable.placeAt((y & 0xFFFFFFFFL), 0f, null);
        return kotlin.Unit.INSTANCE;
    }
}
