package unnamed;

/** Stand-in: a swipe from one navigation item to another. */
public final class SwipeTransition {
    public final NavItem from;
    public final NavItem to;

    public SwipeTransition(NavItem from, NavItem to) {
        this.from = from;
        this.to = to;
    }
}
