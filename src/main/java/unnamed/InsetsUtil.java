/*
 * Maps single-bit flags to window insets types and writes packed inset values into a builder.
 */
package unnamed;

public abstract class InsetsUtil {

    public static final IntKeyMap flagHandlers;
    public static final InsetsType[] handlers;

    static {
        // Each power of two from 1 to 128 selects one type. UNFLAGGED has no flag here, but it
        // does appear in handlers.
        IntKeyMap map = new IntKeyMap(8);
        InsetsType.Companion.getClass();
        map.put(1, InsetsTypes.STATUS_BARS);
        map.put(2, InsetsTypes.NAVIGATION_BARS);
        map.put(4, InsetsTypes.CAPTION_BAR);
        map.put(8, InsetsTypes.IME);
        map.put(16, InsetsTypes.SYSTEM_GESTURES);
        map.put(32, InsetsTypes.MANDATORY_SYSTEM_GESTURES);
        map.put(64, InsetsTypes.TAPPABLE_ELEMENT);
        map.put(128, InsetsTypes.DISPLAY_CUTOUT);
        flagHandlers = map;
        // This order differs from the flag order, and it holds nine entries against the map's
        // eight.
        handlers = new InsetsType[]{
                InsetsTypes.STATUS_BARS,
                InsetsTypes.NAVIGATION_BARS,
                InsetsTypes.CAPTION_BAR,
                InsetsTypes.TAPPABLE_ELEMENT,
                InsetsTypes.SYSTEM_GESTURES,
                InsetsTypes.MANDATORY_SYSTEM_GESTURES,
                InsetsTypes.IME,
                InsetsTypes.UNFLAGGED,
                InsetsTypes.DISPLAY_CUTOUT
        };
    }

    // The packed value holds four 16-bit parts (left, top, right, bottom); -1 means nothing is applied.
    public static void applyInsets(InsetsValueBuilder builder, InsetsSides insets, long packed, int width, int height) {
        if (!PackedLongs.areEqual(packed, (long) -1)) {
            // Left and top are written as stored. Right and bottom are taken away from width and
            // height: with width 1080 and a third part of 1000, the right inset is 80.
            builder.put(insets.left(), (int) (packed >>> 48 & 65535L));
            builder.put(insets.top(), (int) (packed >>> 32 & 65535L));
            builder.put(insets.right(), width - (int) (packed >>> 16 & 65535L));
            builder.put(insets.bottom(), height - (int) (packed & 65535L));
        }
    }
}
