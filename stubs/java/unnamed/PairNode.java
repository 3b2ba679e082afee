package unnamed;

/**
 * Stands in for the Compose modifier node a PairModifierElement makes: it holds the element's two callbacks (either
 * may be null), replaced on update.
 */
public class PairNode {
    public Callback first;
    public Callback second;
}
