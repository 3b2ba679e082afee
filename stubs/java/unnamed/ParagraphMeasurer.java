package unnamed;

import android.text.Layout;
import android.text.TextPaint;

/**
 * Stand-in: Compose's MultiParagraphIntrinsics (a text's intrinsic widths), handing on to Android's text layout: the
 * max width is the whole text on one line, the min width the widest word.
 */
public final class ParagraphMeasurer {
    public final String text;
    public final TextPaint paint = new TextPaint();

    public ParagraphMeasurer(String text, TextStyle2 style, java.util.List spanStyles, java.util.List placeholders, FontFamilyResolver resolver,
            SizeProvider density) {
        this.text = text;
    }

    public float maxIntrinsicWidth() {
        return Layout.getDesiredWidth(text, paint);
    }

    public float minIntrinsicWidth() {
        float widest = 0f;
        for (String word : text.split("\\s+")) widest = Math.max(widest, Layout.getDesiredWidth(word, paint));
        return widest;
    }
}
