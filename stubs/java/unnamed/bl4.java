package unnamed;

/**
 * Stand-in: Compose's ModifierNodeElement under its R8 name, whose members R8 calls c (create) and g (update); it
 * hands create and update of the ModifierNodeElement stand-in on to them.
 */
public abstract class bl4<N extends wk4> extends ModifierNodeElement<N> {
    public abstract N c();

    public abstract void g(N node);

    @Override
    public N create() {
        return c();
    }

    @Override
    public void update(N node) {
        g(node);
    }
}
