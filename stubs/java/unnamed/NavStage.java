package unnamed;

/** Stand-in: a navigation back-stack entry: p its lock, j its route. */
public final class NavStage {
    public final iq4 p;
    public final RouteEntry j;

    public NavStage(iq4 p, RouteEntry j) {
        this.p = p;
        this.j = j;
    }
}
