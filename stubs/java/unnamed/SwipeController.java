package unnamed;

/** Stand-in: a swipe navigation's controller; swipeState holds the swipe under way. */
public final class SwipeController {
    public final ComposeState swipeState = new ComposeState(null);
}
