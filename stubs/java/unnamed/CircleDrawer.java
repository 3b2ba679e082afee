package unnamed;

/**
 * Stand-in: the draw block of a circle of the given radius, clipped to its path and tinted by the filter (a lambda of
 * Compose's material icons' drawWithCache). The stand-in composer runs no draw phase, so it draws nothing.
 */
public final class CircleDrawer implements Callback {
    public final float radius;
    public final VersionHolder path;
    public final BlendModeFilter filter;

    public CircleDrawer(float radius, VersionHolder path, BlendModeFilter filter) {
        this.radius = radius;
        this.path = path;
        this.filter = filter;
    }

    @Override
    public Object invoke(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}
