/*
 * Layout node that bounds a child's height to a minimum and a maximum number of text lines. On
 * attach it resolves the text style and typeface and marks the line metrics stale. The next
 * measure times one-line and two-line sample text and turns minLines and maxLines into pixel
 * bounds. Those bounds are cached until a density change, a layout direction change or a reset
 * marks them stale again. Each measure clamps the cached bounds into the incoming height
 * constraints and measures the child with the result.
 */
package unnamed;

public final class TextLayoutNode extends ModifierNode implements CompositionLocalConsumerModifierNode, IntrinsicMeasurePolicy, ObserverModifierNode {
    public int maxLines;
    public boolean needsMeasure;
    public TextStyle2 resolvedStyle;
    public int maxLinesPx;
    public TypefaceResult typeface;
    public TextStyle2 baseStyle;
    public int minLinesPx;
    public int minLines;

    @Override
    public final boolean isEnabled() {
        return false;
    }

    @Override
    public final void onAttach() {
        FontFamilyResolver fontFamilyResolver = (FontFamilyResolver) ButtonLib.currentValueOf(this, CompositionLocals.LocalFontFamilyResolver);
        // The resolved style depends on the layout direction, which is why
        // onLayoutDirectionChanged recomputes it the same way.
        this.resolvedStyle = Coroutines.resolveDefaults(this.baseStyle, ChannelSuspend.requireLayoutNode(this).layoutDirection);
        FontFamilies fontFamily = requireResolvedStyle().spanStyle.fontFamily;
        FontWeight fontWeight = requireResolvedStyle().spanStyle.fontWeight;
        if (fontWeight == null) {
            FontWeight.Companion.getClass();
            fontWeight = FontWeight.NORMAL;
        }
        FontStyleValue fontStyle = requireResolvedStyle().spanStyle.fontStyle;
        // An absent font style passes 0 and an absent synthesis passes 65535 to the resolver.
        int fontStyle2 = fontStyle != null ? fontStyle.value : 0;
        FontSynthesis fontSynthesis = requireResolvedStyle().spanStyle.fontSynthesis;
        this.typeface = ((FontFamilyResolverImpl) fontFamilyResolver).resolve(fontFamily, fontWeight, fontStyle2, fontSynthesis != null ? fontSynthesis.value : 65535);
        ObserverNodes.observeReads(this, new TextLayoutNodeObserver(this, 0));
        this.needsMeasure = true;
    }

    @Override
    public final void onDetach() {
        // After this, requireResolvedStyle fails until the next attach, so measure must not run
        // while the node is detached.
        this.resolvedStyle = null;
        this.typeface = null;
        this.needsMeasure = false;
    }

    @Override
    public final void onReset() {
        // Observation is registered again only when a typeface exists, that is, once onAttach has
        // resolved one.
        if (this.typeface != null) {
            ObserverNodes.observeReads(this, new TextLayoutNodeObserver(this, 1));
        }
        this.needsMeasure = true;
        LayoutModifierNodes.invalidateMeasurement(this);
    }

    public final TextStyle2 requireResolvedStyle() {
        TextStyle2 str = this.resolvedStyle;
        if (str == null) {
            // This is reached when the style is read before onAttach or after onDetach.
            Preconditions.throwIllegalState("Resolved style is not set.");
            Failures.unreachable();
        }
        return str;
    }

    @Override
    public final void onDensityChanged() {
        this.needsMeasure = true;
        LayoutModifierNodes.invalidateMeasurement(this);
    }

    @Override
    public final MeasureResult measure(MeasureScope measure, IndexMapper measurable, long constraints) {
        if (this.needsMeasure) {
            TextStyle2 style = requireResolvedStyle();
            FontFamilyResolver fontFamilyResolver = (FontFamilyResolver) ButtonLib.currentValueOf(this, CompositionLocals.LocalFontFamilyResolver);
            String sample = TextMeasuring.SAMPLE_TEXT;
            int firstLineHeight = (int) (TextMeasuring.measureSize(style, measure, fontFamilyResolver, sample, 1) & 4294967295L);
            int lineHeight = ((int) (TextMeasuring.measureSize(style, measure, fontFamilyResolver, sample + "\n" + sample, 2) & 4294967295L)) - firstLineHeight;
            int lines = this.minLines;
            // -1 means no bound: minLines of 1 needs no minimum, and maxLines of Integer.MAX_VALUE
            // needs no maximum.
            minLinesPx = lines == 1 ? -1 : (lines - 1) * lineHeight + firstLineHeight;
            lines = this.maxLines;
            maxLinesPx = lines == Integer.MAX_VALUE ? -1 : (lines - 1) * lineHeight + firstLineHeight;
            this.needsMeasure = false;
        }
        int minPx = minLinesPx;
        // Each pixel bound is clamped into the incoming height range so the child's constraints
        // stay valid. For example, 72 with an incoming range of 0 to 50 becomes 50, while a -1
        // bound keeps the incoming limit unchanged.
        int minHeight = minPx != -1 ? MathUtil.coerceIn(minPx, ConstraintsUtils.getMinHeight(constraints), ConstraintsUtils.getMaxHeight(constraints)) : ConstraintsUtils.getMinHeight(constraints);
        int maxPx = maxLinesPx;
        Placeable placeable = measurable.toRange(ConstraintsUtils.copyWithDefaults(constraints, 0, 0, minHeight, maxPx != -1 ? MathUtil.coerceIn(maxPx, ConstraintsUtils.getMinHeight(constraints), ConstraintsUtils.getMaxHeight(constraints)) : ConstraintsUtils.getMaxHeight(constraints), 3));
        int width = placeable.width;
        int height = placeable.height;
        PlacementBlock placementBlock = new PlacementBlock(placeable, 4);
        // The node reports the child's measured size as its own and places the child through
        // PlacementBlock.
        return measure.layout(width, height, EmptyAlignmentLines.INSTANCE, placementBlock);
    }

    @Override
    public final void onLayoutDirectionChanged() {
        this.resolvedStyle = Coroutines.resolveDefaults(this.baseStyle, ChannelSuspend.requireLayoutNode(this).layoutDirection);
        // Invalidating measurement makes the next measure recompute the cached line bounds with
        // the new style.
        this.needsMeasure = true;
        LayoutModifierNodes.invalidateMeasurement(this);
    }
}
