package unnamed;

/** Stand-in: a NavHost route's enter/exit/pop transition lambda (its kind names which); the stand-in animates nothing. */
public final class RouteTransition implements Callback {
    public final int kind;

    public RouteTransition(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return null;
    }
}
