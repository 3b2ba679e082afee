package unnamed;

import android.widget.TextView;

/** Stand-in for material3's Text under an invented name: hands on to ComposeViews.text (a TextView). */
public final class TextComposable {
    private TextComposable() {
    }

    /**
     * Returns the TextView it builds, where material3's Text returns Unit.
     */
    public static TextView Text(String text, Object modifier, long color, long fontSize, Object fontStyle,
            Object fontWeight, long letterSpacing, Object decoration, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        return ComposeViews.text(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, decoration,
                lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
