package unnamed;

/** Stand-in: Compose's ScrollingLogic as the overscroll handler drives it: source, overscroll host, scroll dispatch. */
public abstract class OverscrollController {
    public int mode = 1;
    public StretchHost flingBehavior;
    public ScrollableExtent scrollable;
    public Object scope;
    public LambdaDispatcher dispatcher;

    /** Scrolls by the packed offset from the given source and hands back what was consumed. */
    public abstract long consumeScroll(Object scope, long available, int source);
}
