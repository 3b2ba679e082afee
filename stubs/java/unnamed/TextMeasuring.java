package unnamed;

import android.text.StaticLayout;
import android.text.TextPaint;

/** Stand-in: Compose's computeSizeForDefaultText: the size (packed IntSize) of sample text laid out in at most maxLines lines. */
public final class TextMeasuring {
    /** Compose's EmptyTextReplacement. */
    public static final String SAMPLE_TEXT = "HHHHHHHHHH";

    /** The stand-in lays out at Compose's default font size (14sp), in the platform's default typeface. */
    public static long measureSize(TextStyle2 style, MeasureScope scope, FontFamilyResolver resolver, String text, int maxLines) {
        TextPaint paint = new TextPaint();
        paint.setTextSize(scope.roundToPx(14f));
        StaticLayout layout = StaticLayout.Builder.obtain(text, 0, text.length(), paint, Integer.MAX_VALUE / 2).setMaxLines(maxLines).build();
        int width = 0;
        for (int line = 0; line < layout.getLineCount(); line++) {
            width = Math.max(width, (int) Math.ceil(layout.getLineWidth(line)));
        }
        return ((long) width << 32) | (layout.getHeight() & 0xffffffffL);
    }
}
