package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in: Compose's VectorComponent, the vector a VectorPainter draws through its cached bitmap: its colour filter
 * state, the callback run when the vector changes, and its draw at an alpha and filter. The stand-in composer runs no
 * draw phase, so it draws nothing.
 */
public class CachingPainter {
    public final Density density;
    public final ObservableState colorFilterState = new ObservableState(null, DispatcherKey.defaultPolicy);
    public Function0 onInvalidate;

    public CachingPainter(Density density) {
        this.density = density;
    }

    public void draw(Session session, float alpha, ColorFilterHolder colorFilter) {
    }
}
