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

    /** The draw context under its other name (DrawingContext: canvas, size, transform). */
    DrawingContext getDrawingContext();
}
