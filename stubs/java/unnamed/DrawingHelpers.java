package unnamed;

/** Stand-in: the end of Compose's withTransform: restores the canvas saved before the transform and the context's size. */
public final class DrawingHelpers {
    private DrawingHelpers() {
    }

    public static void restore(DrawingContext context, long size) {
        context.getCanvas().restore();
        context.size = size;
    }
}
