package unnamed;

/** Stand-in: Compose's DrawTransform over an Android canvas: scale about a pivot (an Offset packed as two floats). */
public final class DrawingTransform {
    public final android.graphics.Canvas canvas;

    public DrawingTransform(android.graphics.Canvas canvas) {
        this.canvas = canvas;
    }

    public void scale(float scaleX, float scaleY, long pivot) {
        canvas.scale(scaleX, scaleY, PackedFloats.getX(pivot), PackedFloats.getY(pivot));
    }
}
