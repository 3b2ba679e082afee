/*
 * Draws through a CachingPainter, passing it the alpha and color filter. It mirrors the drawing
 * horizontally about its center when rtlMirrored is true and the layout direction is
 * right-to-left. The intrinsic size comes from the packed value in sizeCache. Alpha and filter are
 * stored by the apply methods and used at the next draw.
 */
package unnamed;

import kotlin.Unit;

public final class RtlFlippingPainter extends Painter {
    public final CachingPainter innerPainter;
    public final ObservableState sizeCache;
    public final ObservableState rtlMirrored;
    public final ObservableState fallbackState;
    public float alpha;
    public ColorFilterHolder colorFilter;

    public RtlFlippingPainter(Density density) {
        // Starts with packed value 0, which getIntrinsicSize returns until the state changes.
        this.sizeCache = ComposeState.mutableStateOf(new LocaleConfig(0L));
        this.rtlMirrored = ComposeState.mutableStateOf(Boolean.FALSE);
        CachingPainter painter = new CachingPainter(density);
        painter.onInvalidate = new InvalidationListener(22, this);
        this.innerPainter = painter;
        Unit unit = Unit.INSTANCE;
        DispatcherKey policy = DispatcherKey.DEFAULT;
        this.fallbackState = new ObservableState(unit, policy);
        this.alpha = 1.0F;
    }

    @Override
    public final boolean applyAlpha(float alpha) {
        this.alpha = alpha;
        return true;
    }

    @Override
    public final boolean applyColorFilter(ColorFilterHolder colorFilter) {
        this.colorFilter = colorFilter;
        return true;
    }

    @Override
    public final long getIntrinsicSize() {
        return ((LocaleConfig) this.sizeCache.getValue()).packedValue;
    }

    @Override
    public final void onDraw(Session session) {
        DrawContext drawContext = session.drawContext;
        // A filter set through applyColorFilter wins. Otherwise the inner painter's own filter
        // state is used.
        ColorFilterHolder filter = this.colorFilter;
        if (filter == null) {
            filter = (ColorFilterHolder) this.innerPainter.colorFilterState.getValue();
        }

        if(((Boolean)this.rtlMirrored.getValue()).booleanValue() && session.getLayoutDirection() == LayoutDirection.Rtl) {
            // Mirror horizontally for right-to-left layouts
            long pivot = drawContext.center();
            Canvas canvas = drawContext.canvas;
            long savedSize = canvas.size();
            // The size is captured before save so that the finally block can restore the canvas
            // with it.
            canvas.target().save();

            try {
                CanvasNG transform = (CanvasNG)drawContext.transform;
                // A scale of -1 on x about the center flips left and right.
                transform.scale(-1.0F, 1.0F, pivot);
                this.innerPainter.draw(session, this.alpha, filter);
            } finally {
                HeaderValueFormatter.restore(canvas, savedSize);
            }
        } else {
            this.innerPainter.draw(session, this.alpha, filter);
        }

        this.fallbackState.getValue();
    }
}
