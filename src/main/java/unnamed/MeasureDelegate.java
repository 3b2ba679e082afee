/*
 * Adapts one of two owner objects to the TextFieldDrawer measuring interface, chosen by kind. Kind
 * 0 treats owner as an IntrinsicMeasurable, and any other kind treats it as a ComposeOwner.
 * Density, font scale, layout direction and width are read from that owner, and layoutDirection
 * and width reuse the parent getters. For kind 0, current resolves a ruler by searching the
 * placeable chain upward; other kinds defer to the superclass.
 */
package unnamed;

public final class MeasureDelegate extends TextFieldDrawer {
    public final int kind;
    /**
     * The owner's runtime type must match kind, or every getter throws ClassCastException.
     */
    public final Object owner;

    public MeasureDelegate(int i, Object obj) {
        super();
        kind = i;
        owner = obj;
    }

    @Override
    public final float getDensity() {
        int i = kind;
        Object obj = owner;
        switch (i) {
            case 0:
                return ((IntrinsicMeasurable) obj).getDensity();
            default:
                return ((ComposeOwner) obj).getDensity().getDensity();
        }
    }

    @Override
    public float current(FloatInterpolator ruler) {
        int i = kind;
        Object obj = owner;
        switch (i) {
            case 0:
                // A ruler with its own transform is computed from that function, given this
                // delegate and NaN, without any lookup.
                if (ruler.transform != null) {
                    return ((Number) ruler.transform.invoke(
                        this,
                        Float.NaN)).floatValue();
                }
                if (((IntrinsicMeasurable) obj).getRulerLookupSkipped()) {
                    return Float.NaN;
                }
                IntrinsicMeasurable nodeParent = (IntrinsicMeasurable) obj;
                IntrinsicMeasurable start = nodeParent;

                // Walk up the parents until one holds a value for this ruler
                float f1 = Float.NaN;
                // When no placeable holds a value, start ends as the topmost placeable and f1
                // stays NaN.
                while (true) {
                    RulerValueMap valueMap = start.getRulerValues();
                    float f0 = Float.NaN;
                    if (valueMap != null) {
                        int idx = ArrayUtils.indexOf(ruler, (FloatInterpolator[]) valueMap.rulers);
                        if (idx >= 0) {
                            f0 = ((float[]) valueMap.values)[idx];
                        }
                    }
                    if (!Float.isNaN(f0)) {
                        f1 = f0;
                        break;
                    }
                    IntrinsicMeasurable nodeParentOf = start.getParentPlaceable();
                    if (nodeParentOf == null) {
                        break;
                    }
                    start = nodeParentOf;
                }
                // The read is recorded on the placeable where the search stopped, even when no
                // value was found, and is keyed to the owner's layout node.
                start.recordRulerRead(nodeParent.getLayoutNode(), ruler);
                if (Float.isNaN(f1)) {
                    return f1;
                }
                // The found value is converted from the coordinates of the placeable that holds it
                // to the owner's coordinates.
                return ruler.interpolate(f1, start.getCoordinates(), nodeParent.getCoordinates());
            default:
                return super.current(ruler);
        }
    }

    @Override
    public final LayoutDirection getParentLayoutDirection() {
        int i = kind;
        Object obj = owner;
        switch (i) {
            case 0:
                return ((IntrinsicMeasurable) obj).getLayoutDirection();
            default:
                return ((ComposeOwner) obj).getCurrentLayoutDirection();
        }
    }

    @Override
    public final int getParentWidth() {
        int i = kind;
        Object obj = owner;
        switch (i) {
            case 0:
                return ((IntrinsicMeasurable) obj).getMeasuredWidth();
            default:
                // The width comes from the root layout node's measure pass.
                return ((ComposeOwner) obj).getRoot().layoutDelegate.measurePassDelegate.width;
        }
    }

    @Override
    public final float getFontScale() {
        int i = kind;
        Object obj = owner;
        switch (i) {
            case 0:
                return ((IntrinsicMeasurable) obj).getFontScale();
            default:
                return ((ComposeOwner) obj).getDensity().getFontScale();
        }
    }

    @Override
    public final LayoutDirection layoutDirection() {
        return getParentLayoutDirection();
    }

    @Override
    public final int width() {
        return getParentWidth();
    }
}
