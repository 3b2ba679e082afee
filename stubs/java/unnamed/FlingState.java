package unnamed;

/** Stand-in: Compose ui's fling-to-move-focus state of the owner view: the owner's callbacks, whether scrolling takes the fling, the axis (1 horizontal, 2 vertical). */
public final class FlingState {
    public OwnerCallbackLambda owner;
    public boolean enabled;
    public int orientation;
}
