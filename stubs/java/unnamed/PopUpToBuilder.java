package unnamed;

/**
 * Stand-in for Navigation's PopUpToBuilder (the popUpTo(route) { … } block of navigate's options): the route to pop
 * up to (or its id, -1 for none), whether that route goes too, and whether the popped entries' state is kept.
 */
public final class PopUpToBuilder {
    public String route;
    public int popUpToId = -1;
    public boolean inclusive;
    public boolean saveState;
}
