package unnamed;

/** Stand-in: androidx.compose.ui.graphics.ColorKt.Color(Long) under an invented name: an sRGB colour from its 0xAARRGGBB value. */
public final class Units {
    private Units() {}

    /** Compose's packing of an sRGB colour: the 32 ARGB bits in the high half, colour space id 0 below. */
    public static long colorRaw(long argb) {
        return (argb & 0xffffffffL) << 32;
    }

    /** R8 moved Modifier.padding(all) here as well (SyncStatusCard's card padding); see PaddingModifiers. */
    public static ComposableFunction1 size(Object modifier, float dp) {
        return PaddingModifiers.padding(modifier, dp);
    }
}
