package unnamed;

/** Stand-in: a Compose draw lambda (DrawScope.() -> Unit) under the name DrawContent. */
public interface DrawContent {
    void draw(DrawingScope scope);
}
