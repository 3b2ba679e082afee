package unnamed;

/**
 * Stand-in: androidx.compose.ui.graphics.drawscope.DrawScope under the name DrawingScope of the recovered code. The
 * stand-in composer builds plain Views and runs no draw phase, so nothing calls a draw block; drawCircleDefaults
 * (DrawScope.drawCircle with its default arguments) draws nothing.
 */
public interface DrawingScope {
    float toPx(float dp);

    long getSize();

    LayoutDirection getLayoutDirection();

    long getCenter();

    DrawContextHolder getDrawContext();

    static void drawCircleDefaults(DrawingScope scope, long color, float radius, long center, Object style, int mask) {
    }

    /** DrawScope's painter draw at an offset; the stand-in draws nothing. */
    static void drawWithOffset(DrawingScope scope, PaintBrush brush, long offset) {
    }

    /** A filled rectangle of the brush's colour at the offsets; the stand-in draws nothing. */
    static void fillRect(DrawingScope scope, PaintBrush brush, float x, float y) {
    }

    /** A stroked rectangle of the brush's colour at the offsets; the stand-in draws nothing. */
    static void strokeRect(DrawingScope scope, PaintBrush brush, float x, float y) {
    }

    /** The draw context under its other name (DrawingContext: canvas, size, transform). */
    DrawingContext getDrawingContext();

    /** getSize under the name DrawLambda calls. */
    default long size() {
        return getSize();
    }

    /** DrawScope.drawCircle with a colour (style: Fill or a StrokeStyle); the stand-in draws nothing. */
    static void drawCircle(DrawingScope scope, long color, float radius, long center, Object style, int mask) {
    }

    /** DrawScope.drawCircle with a brush; the stand-in draws nothing. */
    static void drawCircleWithBrush(DrawingScope scope, Object brush, float radius, long center) {
    }

    /** DrawScope.drawRect with a colour; the stand-in draws nothing. */
    static void drawRect(DrawingScope scope, long color, long topLeft, long size, float alpha, int mask) {
    }
}
