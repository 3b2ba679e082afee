package unnamed;

import java.util.List;

/** Stand-in: a Box's placement lambda for several children: each measured child placed at the box's origin (the stand-in's Alignment carries no offsets). */
public final class MultiPlacementBlock implements Callback {
    public final Placeable[] placeables;
    public final List measurables;
    public final MeasureScope scope;
    public final ProgressCounter width;
    public final ProgressCounter height;
    public final BoxMeasurePolicy policy;

    public MultiPlacementBlock(Placeable[] placeables, List measurables, MeasureScope scope, ProgressCounter width, ProgressCounter height,
            BoxMeasurePolicy policy, int kind) {
        this.placeables = placeables;
        this.measurables = measurables;
        this.scope = scope;
        this.width = width;
        this.height = height;
        this.policy = policy;
    }

    @Override
    public Object invoke(Object placementScope) {
        for (Placeable placeable : placeables) {
            if (placeable != null) placeable.placeAt(0L, 0f, null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
