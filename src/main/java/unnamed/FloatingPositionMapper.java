/*
 * A layer-transform callback that stretches or counter-stretches a layer vertically while a drag
 * pulls the offset of state.draggable past its lowest anchor position. Kind 0 scales by (height +
 * overshoot) / height, and any other kind applies the reciprocal. Both pin the transform origin at
 * (0.5, 0.0), the horizontal center of the top edge.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FloatingPositionMapper implements Function1 {
    public final int kind;
    public final SheetDragState state;

    public FloatingPositionMapper(SheetDragState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        int mode = kind;
        Unit unit = Unit.INSTANCE;
        SheetDragState copy = state;
        LayerScope params = (LayerScope) value;
        switch (mode) {
            case 0:

                DraggableAnchorsController dragState = copy.draggable;
                float offset = dragState.getOffsetState().getFloatValue();
                float startOffset = dragState.anchors().minPosition();

                // Overshoot counts only when the offset lies below the minimum anchor: an offset
                // of 80 with a minimum of 100 gives a delta of 20.
                float delta = 0.0F;
                if (offset < startOffset) {
                    delta = startOffset - offset;
                }

                float ratio;
                if (delta > 0.0F) {
                    // The low 32 bits of params.size, read as a float, give the height used for
                    // scaleY; with a height of 100 and a delta of 20 the ratio is 1.2.
                    float sizePx = Float.intBitsToFloat((int) (params.size & 0xFFFFFFFFL));
                    ratio = (sizePx + delta) / sizePx;
                } else ratio = 1.0F;

                params.setScaleY(ratio);
                params.setTransformOrigin(OriginMath.transformOrigin(0.5F, 0.0F));
                break;
            default:

                DraggableAnchorsController dragController = copy.draggable;
                float offsetV = dragController.getOffsetState().getFloatValue();
                float startOffsetV = dragController.anchors().minPosition();

                float deltaV = 0.0F;
                if (offsetV < startOffsetV) {
                    deltaV = startOffsetV - offsetV;
                }

                float scale;
                if (deltaV > 0.0F) {
                    float sizePxV = Float.intBitsToFloat((int) (params.size & 0xFFFFFFFFL));
                    // This is the same overshoot, inverted: a height of 100 and a delta of 20 give
                    // 100 / 120, about 0.833.
                    scale = 1.0F / ((sizePxV + deltaV) / Float.intBitsToFloat((int) (0xFFFFFFFFL & params.size)));
                } else scale = 1.0F;

                params.setScaleY(scale);
                params.setTransformOrigin(OriginMath.transformOrigin(0.5F, 0.0F));
                break;
        }
        return unit;
    }
}
