package unnamed;

/** Stands in for Compose's DrawModifierNode: a node that draws into a content draw scope. */
public interface DrawModifierNode {
    void draw(Session session);
}
