package unnamed;

/**
 * Stand-in: Compose's DrawScope under the name R8 left it (Event), as vector nodes (Listenable, VNode) draw into it
 * and draw lambdas cast their argument to it. The stand-in composer runs no draw phase, so the draws (R: drawCircle
 * with a colour, c0: with a brush) draw nothing and d(), the size, is zero.
 */
public interface Event {
    default long d() {
        return 0L;
    }

    static void R(Event scope, long color, float radius, long center, Object style, int mask) {
    }

    static void c0(Event scope, Object brush, float radius, long center) {
    }

    /** drawOutline and drawRect with a brush: the stand-in composer runs no draw phase, so they draw nothing. */
    static void drawOutline(Session scope, ShapeOutline outline, Surface brush, float alpha, Object style, int mask) {
    }

    static void drawRect(Session scope, Surface brush, long topLeft, long size, float alpha, Object style, int mask) {
    }

    /** drawRect with a brush at topLeft of size, in style (alpha, colour filter and blend mode by default: mask); draws nothing here. */
    static void draw(Event scope, StrokeBrush brush, long topLeft, long size, float alpha, Object style, int mask) {
    }
}
