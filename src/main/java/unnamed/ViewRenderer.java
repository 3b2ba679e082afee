/*
 * Contract for a renderer: flush, bind a target with parameters, create a node for a target,
 * accept a value, and visit.
 */
package unnamed;

public interface ViewRenderer {
    void flush();

    void bind(final RenderTarget p0, final RenderParams p1);

    RenderNode createNode(final RenderTarget p0);

    void accept(final Object p0);

    void visit(final RenderVisitor p0);
}
