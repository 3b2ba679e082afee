package unnamed;

/** Stand-in: material3's Text under the R8 name wi7.b; see TextWidget. */
public final class wi7 extends TextWidget {
    /**
     * Hands back the TextView it builds, unlike material3's Text, which returns nothing.
     */
    public static android.widget.TextView b(Object text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            long letterSpacing, Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object style, Object composer, int changed, int changed1, int defaults) {
        return text(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, decoration, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
