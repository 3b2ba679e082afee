/*
 * Draw callback that takes a Session scope and draws its content. It then calls Event.draw with
 * the stored brush, both long values, a zero float, the paint and a fixed 104.
 */
package unnamed;

import kotlin.Unit;

public final class RenderAction implements Callback
{
    public final StrokeBrush bounds;
    public final long startX;
    public final long endX;
    public final Paint2 paint;

    public RenderAction(StrokeBrush circle, long backgroundColor, long fillColor, Paint2 stroke) {
        this.bounds = circle;
        this.startX = backgroundColor;
        this.endX = fillColor;
        this.paint = stroke;
    }

    @Override
    public final Object invoke(Object scope) {
        Session session = (Session) scope;
        session.drawContent();
        Event.draw(session, this.bounds, this.startX, this.endX, 0.0F, this.paint, 104);
        return Unit.INSTANCE;
    }
}
