/*
 * Builds defaultStyle once at class load by copying TextStyle2.DEFAULT with
 * PlatformTextDefaults.instance and a LineHeightSpec of centered alignment with zero for its other
 * two arguments.
 */
package unnamed;

public abstract class TextStyleDefaults {
    public static final TextStyle2 defaultStyle;

    static {
        Object lineHeightCompanion = LineHeightSpec.Companion;
        LineHeightAlignment.Companion.getClass();
        float f = LineHeightAlignment.center;
        LineHeightTrim.Companion.getClass();
        LineHeightMode.Companion.getClass();
        LineHeightSpec lineHeightSpec = new LineHeightSpec(f, 0, 0);
        TextStyle2.Companion.getClass();
        defaultStyle = TextStyle2.copy(TextStyle2.DEFAULT, 0L, 0L, null, null, 0L, 0L, PlatformTextDefaults.instance, lineHeightSpec, 15204351);
    }
}
