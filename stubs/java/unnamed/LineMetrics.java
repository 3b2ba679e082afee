package unnamed;

import android.graphics.Paint;
import android.text.Layout;

/**
 * Stand-in: Compose text's Layout.getEllipsizedLeftPadding / getEllipsizedRightPadding under invented names: how far an
 * ellipsized last line must shift so that its ellipsis stays in view (left-to-right and right-to-left paragraphs).
 */
public final class LineMetrics {
    private static final String ELLIPSIS = "\u2026";

    private LineMetrics() {
    }

    private static int divisor(Layout layout, int line) {
        return layout.getParagraphAlignment(line) == Layout.Alignment.ALIGN_CENTER ? 2 : 1;
    }

    public static float leadingWidth(Layout layout, int line, Paint paint) {
        float lineLeft = layout.getLineLeft(line);
        if (layout.getEllipsisCount(line) > 0 && layout.getParagraphDirection(line) == Layout.DIR_LEFT_TO_RIGHT && lineLeft < 0) {
            float horizontal = layout.getPrimaryHorizontal(layout.getLineStart(line) + layout.getEllipsisStart(line));
            float length = horizontal - lineLeft + paint.measureText(ELLIPSIS);
            return Math.abs(lineLeft) + (layout.getWidth() - length) / divisor(layout, line);
        }
        return 0.0F;
    }

    public static float ellipsisWidth(Layout layout, int line, Paint paint) {
        float lineRight = layout.getLineRight(line);
        if (layout.getEllipsisCount(line) > 0 && layout.getParagraphDirection(line) == Layout.DIR_RIGHT_TO_LEFT && layout.getWidth() < lineRight) {
            float horizontal = layout.getPrimaryHorizontal(layout.getLineStart(line) + layout.getEllipsisStart(line));
            float length = lineRight - horizontal + paint.measureText(ELLIPSIS);
            return layout.getWidth() - lineRight - (layout.getWidth() - length) / divisor(layout, line);
        }
        return 0.0F;
    }
}
