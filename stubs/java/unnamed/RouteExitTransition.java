package unnamed;

/** Stand-in: a NavHost route's pop-exit transition lambda; the stand-in animates nothing. */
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
