package unnamed;

/**
 * Stands in for Compose's ModifierNodeElement: the element of a modifier chain that creates its node once and updates it
 * when an unequal element replaces it.
 */
public abstract class ModifierNodeElement<N> {
    public abstract N create();

    public abstract void update(N node);
}
