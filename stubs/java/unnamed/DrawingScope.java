package unnamed;

/** Stand-in: Compose's DrawScope under the name DrawingScope: gives the draw context (canvas, size, transform). */
public interface DrawingScope {
    DrawingContext getDrawingContext();
}
