package unnamed;

/**
 * This single-method interface exposes a ContextChain as the layout.
 */
public interface LayoutProvider {
    ContextChain getLayout();
}
