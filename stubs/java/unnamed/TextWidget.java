package unnamed;

import android.widget.TextView;

/**
 * Stand-in: material3's Text in the 18-argument form R8 left of it (text, modifier, color, fontSize, fontStyle,
 * fontWeight, letterSpacing, decoration, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed
 * flags, defaults mask), under the several invented names the recovered code calls it by (BasicText, TextKt,
 * TextComponents …, which extend this). Each hands on to ComposeViews.text (a TextView).
 */
public class TextWidget {
    public static TextView text(Object text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            long letterSpacing, Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object style, Object composer, int changed, int changed1, int defaults) {
        TextView v = ComposeViews.text(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, decoration,
                lineHeight, overflow, softWrap, ComposeViews.isDefault(defaults, 11) ? 0 : maxLines, minLines, style, composer,
                changed, changed1, defaults);
        ComposeViews.applyModifier(v, modifier);
        return v;
    }

    public static TextView render(Object text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            long letterSpacing, Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object style, Object composer, int changed, int changed1, int defaults) {
        return text(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, decoration, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    public static TextView Text(Object text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            long letterSpacing, Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object style, Object composer, int changed, int changed1, int defaults) {
        return text(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, decoration, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    public static TextView basicText(Object text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            long letterSpacing, Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object style, Object composer, int changed, int changed1, int defaults) {
        return text(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, decoration, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
