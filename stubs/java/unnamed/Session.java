package unnamed;

/** Stands in for Compose's ContentDrawScope as a draw node receives it (drawContent). */
public abstract class Session implements Event {
    /** drawContent: the node's own content; the stand-in runs no draw phase. */
    public void drawContent() {
    }

    /** The scope's draw context (its size, canvas and transform) and layout direction. */
    public DrawContext drawContext = new DrawContext();

    public LayoutDirection getLayoutDirection() {
        return LayoutDirection.Ltr;
    }
}
