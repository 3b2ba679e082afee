package unnamed;

/** Stands in for Compose's ContentDrawScope as a draw node receives it (drawContent). */
public interface Session extends Event {
    /** drawContent: the node's own content; the stand-in runs no draw phase. */
    default void drawContent() {
    }
}
