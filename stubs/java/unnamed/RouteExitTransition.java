package unnamed;

/**
 * Stand-in: a NavHost route's pop-exit transition lambda (kind 28 is SettingsErrorMapper case 28, a 300 ms fade, which
 * waits in src/pending); the stand-in animates nothing.
 */
public final class RouteExitTransition implements Callback {
    public final int kind;

    public RouteExitTransition(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return null;
    }
}
