/*
 * Shifts the canvas right before the last line of an ellipsized layout is drawn. The shift is the
 * width LineMetrics reports for that line's leading part plus its ellipsis. The span claims no
 * leading margin of its own.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

public final class EllipsisIndentSpan implements LeadingMarginSpan {
    @Override
    public final void drawLeadingMargin(Canvas canvas, Paint paint, int i, int i2, int i3, int i4, int i5, CharSequence charSequence, int i6, int i7, boolean z, Layout layout) {
        int lineForOffset;
        // Only the layout's last line is handled. A null layout or paint also skips. The line is
        // found from i6, the start offset of the line being drawn.
        if (layout == null || paint == null || (lineForOffset = layout.getLineForOffset(i6)) != layout.getLineCount() - 1) {
            return;
        }
        ThreadLocal threadLocal = SpanHelpers.threadLocal;
        if (layout.getEllipsisCount(lineForOffset) <= 0) {
            return;
        }
        float leadingWidth = LineMetrics.leadingWidth(layout, lineForOffset, paint) + LineMetrics.ellipsisWidth(layout, lineForOffset, paint);
        // A total width of zero skips the translate and leaves the canvas untouched.
        if (leadingWidth == 0.0f) {
            return;
        }
        // A null canvas throws NullPointerException here, before the shift.
        canvas.getClass();
        canvas.translate(leadingWidth, 0.0f);
    }

    @Override
    public final int getLeadingMargin(boolean z) {
        return 0;
    }
}
