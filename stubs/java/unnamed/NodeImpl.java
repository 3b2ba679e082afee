package unnamed;

/**
 * Stands in for the Compose modifier node a ModifierElementWrapper makes: it holds the element's callback, replaced
 * on update.
 */
public class NodeImpl {
    public Callback handler;
}
