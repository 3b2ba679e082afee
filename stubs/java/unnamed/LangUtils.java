package unnamed;

/**
 * Stand-in for Compose's TextUnit helpers (androidx.compose.ui.unit.TextUnitKt) under an invented name: a TextUnit is
 * a long holding the unit type in the high 32 bits (0x1_0000_0000 = sp) and the float value's bits in the low 32.
 */
public final class LangUtils {
    public static final long TYPE_SP = 0x100000000L;

    private LangUtils() {
    }

    /** n.sp */
    public static long sp(int n) {
        return TYPE_SP | (Float.floatToRawIntBits(n) & 0xffffffffL);
    }

    public static long sp(float n) {
        return TYPE_SP | (Float.floatToRawIntBits(n) & 0xffffffffL);
    }

    /** The value of a TextUnit. */
    public static float value(long unit) {
        return Float.intBitsToFloat((int) unit);
    }

    /** Kotlin's lazy(mode, initializer) (kotlin.LazyKt), under the name the serializer arrays call it by. */
    public static kotlin.Lazy lazyWith(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0 initializer) {
        return kotlin.LazyKt.lazy(mode, initializer);
    }
}
