package unnamed;

/** Stands in for Compose's ContentDrawScope as a draw node receives it (no members called). */
public interface Session {
    /** ContentDrawScope.drawContent: the node's own content is drawn first. */
    default void drawContent() {
    }
}
