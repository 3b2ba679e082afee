package unnamed;

/** Stand-in: a scrollable's scrollBy as an animated scroll frame calls it through the overscroll handler. */
public interface Motion {
    float scrollBy(OverscrollHandler handler, float delta);
}
