/*
 * Draw node that hands each draw session to its callback, which must be set before draw runs.
 */
package unnamed;

public final class DrawDelegateNode extends LayoutModifier implements DrawModifierNode {
    public Callback callback;

    @Override
    public final void draw(Session session) {
        this.callback.invoke(session);
    }
}
