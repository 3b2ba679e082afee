package unnamed;

/**
 * Stand-in: material3's slider/switch thumb drawing (its state flag and drawThumb) under the name ThumbPainter. The
 * stand-in composer runs no draw phase, so it draws nothing.
 */
public final class ThumbPainter {
    private ThumbPainter() {
    }

    public static int state;

    public static void drawThumb(DrawingScope scope, long color, float size, float offset) {
    }
}
