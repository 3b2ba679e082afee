/*
 * Holds shared color constants, each built once in the static block by passing a raw long to
 * Units.colorRaw; Accent and Neutral receive the same raw value.
 */
package unnamed;

/**
 * 颜色Token
 */
public abstract class ColorTokens {

    public static final int $stable;

    // 常用颜色Token
    public static final long Accent;
    public static final long Warning;
    public static final long Neutral;
    public static final long Error;

    static {
        $stable = 0;
        Accent = Units.colorRaw(4294967295L);
        Warning = Units.colorRaw(4294572796L);
        Neutral = Units.colorRaw(4294967295L);
        Error = Units.colorRaw(4293455607L);
    }
}
