package unnamed;

/**
 * Stand-in: Compose's DefaultIntrinsicMeasurable: a measurable whose measure gives a placeable sized by one intrinsic
 * of the wrapped measurable (type, dimension), the other dimension taken from the constraints' maximum.
 */
public final class IntrinsicRequest implements IndexMapper {
    public final IndexMapper measurable;
    public final IntrinsicType type;
    public final IntrinsicDimension dimension;

    public IntrinsicRequest(IndexMapper measurable, IntrinsicType type, IntrinsicDimension dimension, int flags) {
        this.measurable = measurable;
        this.type = type;
        this.dimension = dimension;
    }

    @Override
    public int mapForward(int value) {
        return measurable.mapForward(value);
    }

    @Override
    public int mapBackward(int value) {
        return measurable.mapBackward(value);
    }

    @Override
    public int mapIndex(int value) {
        return measurable.mapIndex(value);
    }

    @Override
    public int lengthOf(int value) {
        return measurable.lengthOf(value);
    }

    @Override
    public Object getSource() {
        return measurable.getSource();
    }

    /** measure(constraints): min/max intrinsic width at the maximum height, or min/max intrinsic height at the maximum width. */
    @Override
    public PlaceableItem toRange(long constraints) {
        int maxWidth = ConstraintsUtils.maxWidth(constraints);
        int maxHeight = ConstraintsUtils.maxHeight(constraints);
        PlaceableItem placeable = new PlaceableItem() {
            @Override
            public void placeAt(long position, float zIndex, LayerBlock layerBlock) {
            }
        };
        if (dimension == IntrinsicDimension.Width) {
            placeable.width = type == IntrinsicType.Max ? measurable.mapBackward(maxHeight) : measurable.mapForward(maxHeight);
            placeable.height = maxHeight;
        } else {
            placeable.width = maxWidth;
            placeable.height = type == IntrinsicType.Max ? measurable.lengthOf(maxWidth) : measurable.mapIndex(maxWidth);
        }
        return placeable;
    }
}
